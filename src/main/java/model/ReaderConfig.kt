/*
 * The reader's text settings that reader.ReaderStyling turns into paragraph and span styles: the
 * body font size and line height in sp, and the player config's font family and theme colours
 * (as app.highlight.MarkdownStyling maps them; the app's own when none).
 */
package model

import androidx.compose.ui.text.font.FontFamily
import app.highlight.ColorConfig

data class ReaderConfig(
    val fontSize: Float = 18f,
    val lineHeight: Float = 28f,
    val fontFamily: FontFamily? = null,
    val colors: ColorConfig? = null,
)
