/*
 * Where a chip's icon sits beside its title (ChipButtons.Chip).
 */
package app.ui.widgets

enum class IconPosition { Start, End }
