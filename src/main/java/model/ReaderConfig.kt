/*
 * The reader's text settings that reader.ReaderStyling turns into paragraph and span styles: the
 * body font size and line height in sp.
 */
package model

data class ReaderConfig(
    val fontSize: Float = 18f,
    val lineHeight: Float = 28f,
)
