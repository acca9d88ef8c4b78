/*
 * The font families of TypographyFonts.kt under the object name MarkdownStyling reads them by: the
 * main (Inter Display Round), the brand (Eleven) and the plain Inter family.
 */
package app.style

import androidx.compose.ui.text.font.FontFamily

object TypographyFonts {
    val mainFontFamily: FontFamily get() = app.style.mainFontFamily
    val brandFamily: FontFamily get() = elevenFamily
    val interFamily: FontFamily get() = app.style.interFamily
}
