/*
 * Turns the player config, screen density, typography, color scheme and spacing settings into the
 * text styles, colors and measurements used to render markdown and draw highlights. Every value is
 * a val computed once in the constructor. The init block picks the theme palette first. Property
 * initializers then derive the font, base size and line height, and from those the per-tag styles
 * and the pixel-to-dp spacings. Initializers run top to bottom, so each value reads only values
 * declared above it. SelectionPainter reads the palette and the four dp spacing numbers to size
 * and round its highlight shapes.
 */
package app.highlight

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.PlayerConfig
import app.style.ColorScheme as ReaderColors
import app.style.ReaderSpacings
import app.style.ElevenLabsTypography as ReaderTypography
import app.style.TypographyFonts
import app.content.Theme as ReaderTheme
import app.content.FontFamily as FontOption

/**
 * Holds no mutable state, so a new instance is needed whenever the config, density, typography,
 * colors or spacings change.
 */
class MarkdownStyling(config: PlayerConfig, density: Density, typo: ReaderTypography, colors: ReaderColors, spacings: ReaderSpacings) {
    /**
     * Assigned in init rather than inline because the choice depends on both the theme and the
     * color scheme's dark flag.
     */
    val themeColors: ColorConfig

    /**
     * The when over the four themes is exhaustive, so adding a theme fails to compile until it
     * gets a light and a dark palette of four colors here.
     */
    init {
        val isDark = colors.isDark
        themeColors = when (config.theme) {
            ReaderTheme.EINK -> if (!isDark) ColorConfig(Color(0xFF73DBF2), Color(0xFFDDF5FF), Color(0xFFFFF7DD), Color(0xFFDDEDDD)) else ColorConfig(Color(0xFF094452), Color(0xFF415F6B), Color(0xFF57513B), Color(0xFF5D7F7A))
            ReaderTheme.MAC_CLASSIC -> if (!isDark) ColorConfig(Color(0xFFF2B073), Color(0xFFFFEADD), Color(0xFFFFF7DD), Color(0xFFFFF7DD)) else ColorConfig(Color(0xFF4B2C0F), Color(0xFF654F42), Color(0xFF57513B), Color(0xFF9A876E))
            ReaderTheme.WIN_CLASSIC -> if (!isDark) ColorConfig(Color(0xFFF2D973), Color(0xFFF5F5F5), Color(0xFFFFF7DD), Color(0xFFF5EDD3)) else ColorConfig(Color(0xFF6D5806), Color(0xFF464646), Color(0xFF57513B), Color(0xFF858171))
            ReaderTheme.AQUA_FROST -> if (!isDark) ColorConfig(Color(0xFF73F273), Color(0xFFE3FFDD), Color(0xFFFFF7DD), Color(0xFFE7F7BB)) else ColorConfig(Color(0xFF378A37), Color(0xFF173111), Color(0xFF57513B), Color(0xFF717962))
        }
    }

    /**
     * Maps the app's own font option to a Compose FontFamily. It is used by every block tag style
     * and by codeTextStyle.
     */
    val fontFamily: FontFamily = when (config.fontFamily) {
        FontOption.MAIN -> TypographyFonts.mainFontFamily
        FontOption.BRAND -> TypographyFonts.brandFamily
        FontOption.INTER -> TypographyFonts.interFamily
    }
    /**
     * Any fractional part of the configured size is dropped by toInt, so 16.7 becomes 16sp. It
     * must stay above lineHeight, tagSpans and the spacing values because their initializers read
     * it.
     */
    val baseFontSize: TextUnit = config.fontSize.toInt().sp

    // Line height is 24/14 of the base font size
    val lineHeight = baseFontSize * 24f / 14f

    /**
     * Block-level tags get full TextStyles. Headings h1 to h3 use three times the base size as
     * line height, h4 to h6 use 1.5 times, and h5 and h6 are identical. With a 14sp base, h1 is
     * 28sp on a 42sp line and p is 14sp on a 24sp line.
     */
    val tagSpans = mapOf(
        "p" to TextStyle(fontSize = baseFontSize, fontFamily = fontFamily, lineHeight = lineHeight),
        "li" to TextStyle(fontSize = baseFontSize, fontFamily = fontFamily, lineHeight = lineHeight),
        "h1" to TextStyle(fontSize = baseFontSize * 2.0f, fontFamily = fontFamily, lineHeight = baseFontSize * 3f, fontWeight = FontWeight(700)),
        "h2" to TextStyle(fontSize = baseFontSize * 1.5f, fontFamily = fontFamily, lineHeight = baseFontSize * 3f, fontWeight = FontWeight(700)),
        "h3" to TextStyle(fontSize = baseFontSize * 1.25f, fontFamily = fontFamily, lineHeight = baseFontSize * 3f, fontWeight = FontWeight(700)),
        "h4" to TextStyle(fontSize = baseFontSize * 1.0f, fontFamily = fontFamily, lineHeight = baseFontSize * 1.5f, fontWeight = FontWeight(700)),
        "h5" to TextStyle(fontSize = baseFontSize * 0.75f, fontFamily = fontFamily, lineHeight = baseFontSize * 1.5f, fontWeight = FontWeight(700)),
        "h6" to TextStyle(fontSize = baseFontSize * 0.75f, fontFamily = fontFamily, lineHeight = baseFontSize * 1.5f, fontWeight = FontWeight(700)),
    )

    /**
     * Starts from the span half of each block style and adds the inline tags. The two maps share
     * no keys, so nothing is overwritten by the map plus.
     */
    val spanStyles: Map<String, SpanStyle> = tagSpans.mapValues { it.value.spanStyle } + mapOf(
        "b" to SpanStyle(fontWeight = FontWeight.Bold),
        "strong" to SpanStyle(fontWeight = FontWeight.Bold),
        "i" to SpanStyle(fontStyle = FontStyle.Italic),
        "u" to SpanStyle(textDecoration = TextDecoration.Underline),
        "a" to SpanStyle(textDecoration = TextDecoration.Underline)
    )

    /**
     * Only the block tags have paragraph styles, so lookups for b, i, u, a or strong return null
     * here.
     */
    val paragraphStyles: Map<String, ParagraphStyle> = tagSpans.mapValues { it.value.paragraphStyle }

    /**
     * Int.toDp treats the number as pixels, and value keeps the bare float in dp. At density 2, 5
     * px gives 2.5.
     */
    val topSpacing = with(density) { 5.toDp().value }
    val bottomSpacing = with(density) { spacings.highlightPadding.toDp().value }
    /**
     * A one-pixel inward offset expressed in dp, so it is -0.5 at density 2. SelectionPainter
     * passes it to inflate together with bottomSpacing.
     */
    val indentOffset = with(density) { -1.toDp().value }
    val bulletIndent = with(density) { 4.toDp().value }
    /**
     * Vertical padding is a percentage of the base font size in pixels. A 16sp base at density 2
     * and font scale 1 is 32 px; at 50 percent that is 16 px, or 8dp.
     */
    val paragraphModifier = Modifier.padding(vertical = with(density) { (baseFontSize.toPx() * spacings.paragraphSpacingPercent * 0.01f).toDp() })

    /**
     * Centering with no trim spreads extra line height evenly above and below the glyphs,
     * including on the first and last line.
     */
    val defaultTextStyle = typo.body.copy(
        lineHeightStyle = LineHeightStyle(alignment = LineHeightStyle.Alignment.Center, trim = LineHeightStyle.Trim.None)
    )

    /**
     * Keeps the body style's other attributes but forces the reader font, base size and line
     * height, with start alignment for code.
     */
    val codeTextStyle = defaultTextStyle.copy(
        fontFamily = fontFamily,
        fontSize = baseFontSize,
        lineHeight = lineHeight,
        textAlign = TextAlign.Start
    )

    /**
     * Reads the raw sp number and treats it as pixels, so a 16sp base gives 104 px, or 52dp at
     * density 2.
     */
    val listSpacing = with(density) { (baseFontSize.value * 6.5f).toDp() }
    /**
     * Stays in pixels as a Float, unlike paragraphModifier, which uses the same formula but
     * converts to dp.
     */
    val quoteSpacing = with(density) { (baseFontSize.toPx() * spacings.paragraphSpacingPercent * 0.01f) }
    /**
     * One fifth of the line height, converted from sp to dp, so a 24sp line gives 4.8sp worth of
     * dp.
     */
    val verticalPadding = with(density) { (lineHeight * 0.2f).toDp() }
    val itemSpacing = spacings.itemSpacing
}
