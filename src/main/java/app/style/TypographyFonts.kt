/*
 * Declares the Compose font families that the typography styles use, each mapping font resources
 * to weights, plus a helper that swaps weights.
 */
package app.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.R

/**
 * Has faces only at 500, 700 and 800, so for a 400 or 600 weight Compose's font matching picks one
 * of these faces.
 */
val mainFontFamily = FontFamily(
    Font(R.font.fontnormalinterdisplayroundmedium, FontWeight(500)),
    Font(R.font.fontnormalinterdisplayroundbold, FontWeight(700)),
    Font(R.font.fontnormalinterdisplayroundextrabold, FontWeight(800)),
    Font(2131296266, FontWeight(800))
)

/**
 * Its single face is loaded at 800, so every requested weight resolves to it.
 */
val interBoldFamily = FontFamily(
    Font(R.font.fontnormalinterext, FontWeight(800))
)

val elevenFamily = FontFamily(
    Font(R.font.fontnormaleleven, FontWeight(500)),
    Font(R.font.fontnormalelevenbold, FontWeight(800))
)

val interFamily = FontFamily(
    Font(R.font.fontnormalinter, FontWeight(500)),
    Font(R.font.fontnormalinterbold, FontWeight(800))
)

// Copy of this style with only the font weight replaced.
fun TextStyle.withFontWeight(weight: Int): TextStyle {
    return copy(fontWeight = FontWeight(weight))
}
