/*
 * Theme names camera.CoroutineUtils' screens read, on the scheme and scales: subtitle is the
 * medium subtitle, heading the small title in semibold, quote the large body in italics, the
 * container colours are the background colours, and the strokes are the border widths.
 */
package app.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val ElevenLabsTypography.subtitle: TextStyle get() = subtitleMedium400
val ElevenLabsTypography.heading: TextStyle get() = titleSmall600
val ElevenLabsTypography.quote: TextStyle get() = bodyLarge400.copy(fontStyle = FontStyle.Italic)
val ColorScheme.container: BackgroundColors get() = background

class Strokes(val thin: Dp, val regular: Dp, val thick: Dp)

private val strokeWidths = Strokes(thin = 0.5.dp, regular = 1.dp, thick = 2.dp)
val AppTheme.strokes: Strokes get() = strokeWidths
