/*
 * The chip styles the widgets draw: Primary, or Secondary (the meta chips, drawn in the colour
 * scheme's secondary foreground).
 */
package app.ui.widgets

enum class ChipVariant { Primary, Secondary }
