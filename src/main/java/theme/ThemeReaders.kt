/*
 * The theme as unnamed.ScreenContent reads it through its composer, theme.colors / spacing /
 * typography (written: no file declared them): AppTheme's readers of ThemeLocals, plus the two
 * spacings and the caption style that the subscriptions footer (kind 24) reads, on the theme's scales.
 */
package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.style.AppTheme
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.Spacings

fun colors(composer: Composer): ColorScheme = AppTheme.colors(composer)
fun spacing(composer: Composer): Spacings = AppTheme.spacing(composer)
fun typography(composer: Composer): ElevenLabsTypography = AppTheme.typography(composer)

// The gap above a section's block (24dp) and between its items (8dp).
val Spacings.sectionPadding: Float get() = x6
val Spacings.itemSpacing: Float get() = x2
val ElevenLabsTypography.captionStyle: TextStyle get() = bodySmall400
