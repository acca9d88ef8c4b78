/* One entry of a menu or a message dialog: its label, optional icon and action. */
package app.ui.widgets

data class MenuAction(val label: String, val iconRes: Int?, val onClick: () -> Unit)
