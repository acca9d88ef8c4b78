/*
 * Holds the app's Compose text styles as one immutable value, with a base style per size tier and
 * heavier variants derived from each base. Each tier fixes font size and line height, for example
 * titleLarge400 at 28sp over 36sp and bodyTiny400 at 10sp over 14sp. The 500, 600 and 700 variants
 * differ from their base only in weight, which withFontWeight sets. Those ending in Eleven also
 * switch the font family to interBoldFamily. bookText is the only style drawn from elevenFamily,
 * and every other style uses mainFontFamily or interBoldFamily.
 */
package app.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Kotlin evaluates default arguments left to right, so each derived default reads the parameters
 * before it. For example, ElevenLabsTypography(defaultColor = Color.White) makes titleLarge500
 * white at weight 500, 28sp and 36sp. Passing only titleLarge400 reweights that style into
 * titleLarge500 through titleLarge700Eleven. The generated copy() does not rerun these
 * derivations, because its defaults are the current values, so copy(titleLarge400 = x) leaves the
 * variants unchanged. titleXLarge700 and its Eleven variant set no color, so they ignore
 * defaultColor. titleLarge700Inter uses mainFontFamily, and buttonLargeDefault700 uses
 * interBoldFamily.
 */
data class ElevenLabsTypography(
    val defaultColor: Color = Color(0xFF000000),

    val titleLarge400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 28.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 36.sp
    ),

    val titleLarge500: TextStyle = titleLarge400.withFontWeight(500),
    val titleLarge600: TextStyle = titleLarge400.withFontWeight(600),
    val titleLarge700Inter: TextStyle = titleLarge400.withFontWeight(700),
    val titleLarge700Eleven: TextStyle = titleLarge400.withFontWeight(700).copy(fontFamily = interBoldFamily),

    val titleXLarge700: TextStyle = TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight(700),
        fontFamily = mainFontFamily,
        lineHeight = 48.sp
    ),

    val titleXLarge700Eleven: TextStyle =
        titleXLarge700.copy(fontFamily = interBoldFamily),

    val titleMedium400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 20.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 28.sp
    ),

    val titleMedium500: TextStyle = titleMedium400.withFontWeight(500),
    val titleMedium600: TextStyle = titleMedium400.withFontWeight(600),
    val titleMedium700: TextStyle = titleMedium400.withFontWeight(700),
    val titleMedium700Eleven: TextStyle = titleMedium700.copy(fontFamily = interBoldFamily),

    val titleSmall400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 20.sp
    ),

    val titleSmall500: TextStyle = titleSmall400.withFontWeight(500),
    val titleSmall600: TextStyle = titleSmall400.withFontWeight(600),
    val titleSmall700: TextStyle = titleSmall400.withFontWeight(700),

    val subtitleLarge400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 24.sp
    ),

    val subtitleLarge500: TextStyle = subtitleLarge400.withFontWeight(500),
    val subtitleLarge600: TextStyle = subtitleLarge400.withFontWeight(600),
    val subtitleLarge700: TextStyle = subtitleLarge400.withFontWeight(700),

    val subtitleMedium400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 20.sp
    ),

    val subtitleMedium500: TextStyle = subtitleMedium400.withFontWeight(500),
    val subtitleMedium600: TextStyle = subtitleMedium400.withFontWeight(600),
    val subtitleMedium700: TextStyle = subtitleMedium400.withFontWeight(700),

    val subtitleSmall400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 20.sp
    ),

    val subtitleSmall500: TextStyle = subtitleSmall400.withFontWeight(500),
    val subtitleSmall600: TextStyle = subtitleSmall400.withFontWeight(600),
    val subtitleSmall700: TextStyle = subtitleSmall400.withFontWeight(700),

    val bodyLarge400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 24.sp
    ),

    val bodyLarge500: TextStyle = bodyLarge400.withFontWeight(500),
    val bodyLarge600: TextStyle = bodyLarge400.withFontWeight(600),
    val bodyLarge700: TextStyle = bodyLarge400.withFontWeight(700),

    val bodyMedium400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 15.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 22.sp
    ),

    val bodyMedium500: TextStyle = bodyMedium400.withFontWeight(500),
    val bodyMedium600: TextStyle = bodyMedium400.withFontWeight(600),
    val bodyMedium700: TextStyle = bodyMedium400.withFontWeight(700),

    val bodySmall400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 20.sp
    ),

    @JvmField val bodySmall500: TextStyle = bodySmall400.withFontWeight(500),
    val bodySmall600: TextStyle = bodySmall400.withFontWeight(600),
    val bodySmall700: TextStyle = bodySmall400.withFontWeight(700),

    val bodyXSmall400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 16.sp
    ),

    val bodyXSmall500: TextStyle = bodyXSmall400.withFontWeight(500),
    val bodyXSmall600: TextStyle = bodyXSmall400.withFontWeight(600),
    val bodyXSmall700: TextStyle = bodyXSmall400.withFontWeight(700),

    val bodyTiny400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 10.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 14.sp
    ),

    val bodyTiny500: TextStyle = bodyTiny400.withFontWeight(500),
    val bodyTiny600: TextStyle = bodyTiny400.withFontWeight(600),
    val bodyTiny700: TextStyle = bodyTiny400.withFontWeight(700),

    val pill400: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 20.sp
    ),

    val pill500: TextStyle = pill400.withFontWeight(500),
    val pill600: TextStyle = pill400.withFontWeight(600),
    val pill700: TextStyle = pill400.withFontWeight(700),

    val buttonLargeEleven700: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = interBoldFamily,
        lineHeight = 24.sp
    ),

    val buttonMediumEleven700: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = interBoldFamily,
        lineHeight = 20.sp
    ),

    val buttonSmallEleven700: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 12.sp,
        fontWeight = FontWeight(700),
        fontFamily = interBoldFamily,
        lineHeight = 16.sp
    ),

    val buttonLargeDefault700: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = interBoldFamily,
        lineHeight = 24.sp
    ),

    val buttonMediumDefault: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = mainFontFamily,
        lineHeight = 20.sp
    ),

    val buttonSmallDefault: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 12.sp,
        fontWeight = FontWeight(700),
        fontFamily = mainFontFamily,
        lineHeight = 16.sp
    ),

    val bookText: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = elevenFamily,
        lineHeight = 24.sp
    ),

    val body: TextStyle = TextStyle(
        color = defaultColor,
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = mainFontFamily,
        lineHeight = 28.sp
    )
) {
    // The material-style names app.onboarding.BookScreens reads, on this scale.
    val headlineMedium: TextStyle get() = titleLarge600
    val bodyMedium: TextStyle get() = bodyMedium400
    val titleSmall: TextStyle get() = titleSmall600
    // A list section's title (app.onboarding.LazyItemRenderer).
    val sectionTitle: TextStyle get() = titleSmall600
    // A value label's style (app.onboarding.LazyItemLambda's speed label).
    val labelStyle: TextStyle get() = bodySmall500
}
