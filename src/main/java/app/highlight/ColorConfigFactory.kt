/*
 * ColorConfig holds its four reader colours as packed Color values (Long, as the Java class
 * stores them); MarkdownStyling builds it from Color values, which this passes on packed.
 */
package app.highlight

import androidx.compose.ui.graphics.Color

fun ColorConfig(activeWordColor: Color, activeSentenceColor: Color, bookmarkBgColor: Color, activeSentenceBookmarkBgColor: Color): ColorConfig =
    ColorConfig(activeWordColor.value.toLong(), activeSentenceColor.value.toLong(), bookmarkBgColor.value.toLong(), activeSentenceBookmarkBgColor.value.toLong())
