/* Where a menu item's icon sits: before or after its text. */
package app.ui.widgets

enum class IconPlacement { Start, End }
