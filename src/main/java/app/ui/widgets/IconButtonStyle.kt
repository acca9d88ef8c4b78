/* The icon button styles the screens pick from. */
package app.ui.widgets

enum class IconButtonStyle { Primary, Secondary, Menu }
