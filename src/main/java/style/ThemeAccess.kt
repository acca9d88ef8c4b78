/*
 * The theme as app.ReaderScreenLambda reads it through its composer (style.ThemeAccess; written: no
 * file declared it): AppTheme's readers of ThemeLocals' colour scheme, spacings and typography.
 */
package style

import androidx.compose.runtime.Composer
import app.style.AppTheme
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.Spacings

object ThemeAccess {
    @JvmStatic fun colors(composer: Composer): ColorScheme = AppTheme.colors(composer)
    @JvmStatic fun spacings(composer: Composer): Spacings = AppTheme.spacing(composer)
    @JvmStatic fun typography(composer: Composer): ElevenLabsTypography = AppTheme.typography(composer)
}
