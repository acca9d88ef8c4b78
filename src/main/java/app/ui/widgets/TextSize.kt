/*
 * The size of a labelled button: its padding grows from Small to Large (ButtonsKt.labelButton).
 */
package app.ui.widgets

enum class TextSize {
    Small,
    Medium,
    Large,
}
