/*
 * The article reader's styles, built from the reader config and the theme: the paragraph and span
 * styles per HTML tag that camera.CoroutineUtils.appendNode applies, the body text style, the list
 * metrics (padding, indent per level, gap between items and after the marker), and the colours of
 * the highlighted word and of bookmarks (the config's font family and theme colours where it has them).
 */
package reader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.Spacings
import model.ReaderConfig

class ReaderStyling(
    val config: ReaderConfig,
    val density: Density,
    typography: ElevenLabsTypography,
    colors: ColorScheme,
    spacing: Spacings,
) {
    private val textColor = Color(colors.text.primary.toULong())

    val textStyle: TextStyle = typography.bodyLarge400.copy(
        color = textColor,
        fontSize = config.fontSize.sp,
        lineHeight = config.lineHeight.sp,
        fontFamily = config.fontFamily ?: typography.bodyLarge400.fontFamily,
    )

    val bulletStyle: TextStyle = textStyle

    val paragraphStyles: Map<String, ParagraphStyle> = mapOf(
        "p" to ParagraphStyle(lineHeight = config.lineHeight.sp),
        "h1" to ParagraphStyle(lineHeight = (config.lineHeight * 1.5f).sp),
        "h2" to ParagraphStyle(lineHeight = (config.lineHeight * 1.3f).sp),
        "h3" to ParagraphStyle(lineHeight = (config.lineHeight * 1.15f).sp),
    )

    val spanStyles: Map<String, SpanStyle> = mapOf(
        "b" to SpanStyle(fontWeight = FontWeight.Bold),
        "strong" to SpanStyle(fontWeight = FontWeight.Bold),
        "i" to SpanStyle(fontStyle = FontStyle.Italic),
        "em" to SpanStyle(fontStyle = FontStyle.Italic),
        "u" to SpanStyle(textDecoration = TextDecoration.Underline),
        "a" to SpanStyle(textDecoration = TextDecoration.Underline),
        "h1" to SpanStyle(fontSize = (config.fontSize * 1.5f).sp, fontWeight = FontWeight.Bold),
        "h2" to SpanStyle(fontSize = (config.fontSize * 1.3f).sp, fontWeight = FontWeight.Bold),
        "h3" to SpanStyle(fontSize = (config.fontSize * 1.15f).sp, fontWeight = FontWeight.SemiBold),
    )

    val listPadding: Dp = spacing.x2.dp
    val indent: Dp = spacing.x6.dp
    val itemSpacing: Dp = spacing.x1.dp
    val bulletGap: Dp = spacing.x1.dp

    val textModifier: Modifier = Modifier.fillMaxWidth()

    val highlightColor: Color = Color((config.colors?.activeWordColor ?: colors.selectable.activeBg).toULong())
    val bookmarkColor: Color = Color((config.colors?.bookmarkBgColor ?: colors.callout.bg).toULong())
}
