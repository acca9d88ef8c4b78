/*
 * The reader text's spacings as MarkdownStyling reads them: the padding under a highlighted
 * paragraph (in pixels), the gap between paragraphs as a percentage of the font size, and the gap
 * between list items.
 */
package app.style

import androidx.compose.ui.unit.Dp

data class ReaderSpacings(
    val highlightPadding: Int,
    val paragraphSpacingPercent: Float,
    val itemSpacing: Dp,
)
