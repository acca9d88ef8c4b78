/* The two text colours of a chip (ReadsScreenKt.TitledContent): the chip's primary or secondary text. */
package app.ui.widgets

enum class TextVariant { Primary, Secondary }
