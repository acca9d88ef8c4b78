/* The size and styles of a voice's action buttons (ContentComposables.ItemActions). */
package app.ui.widgets

enum class ActionButtonSize { Small }

enum class ActionButtonStyle { Primary, Secondary }
