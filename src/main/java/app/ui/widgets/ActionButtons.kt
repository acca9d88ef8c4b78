/* The sizes and styles of a voice's action buttons (ContentComposables.ItemActions). */
package app.ui.widgets

enum class ActionButtonSize { Small, Medium, Large }

enum class ActionButtonStyle { Primary, Secondary }
