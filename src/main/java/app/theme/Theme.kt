/*
 * The theme as UiComponentsKt's hand-lowered composables read it through their composer (written: no
 * file declared it): the colour scheme, shape scale, spacings and typography that ThemeLocals provides,
 * the same values as app.style.AppTheme. The token names those files read on them are in
 * app/style/ThemeTokens.kt.
 */
package app.theme

import androidx.compose.runtime.Composer
import app.style.AppTheme
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.ShapeSet
import app.style.Spacings

object Theme {
    @JvmStatic fun colors(composer: Composer): ColorScheme = AppTheme.colors(composer)
    @JvmStatic fun scheme(composer: Composer): ColorScheme = AppTheme.colors(composer)
    @JvmStatic internal fun shapes(composer: Composer): ShapeSet = AppTheme.shapes(composer)
    @JvmStatic fun spacing(composer: Composer): Spacings = AppTheme.spacing(composer)
    @JvmStatic fun typography(composer: Composer): ElevenLabsTypography = AppTheme.typography(composer)
}
