// Stands for the app theme's accessors as the lowered forms call them (app.style.theme.ThemeAccess.spacing(composer),
// typography(composer)): the current values of the theme's composition locals (app.style.ThemeLocals).
package app.style.theme

import androidx.compose.runtime.Composer
import app.style.ElevenLabsTypography
import app.style.Spacings
import app.style.ThemeLocals

object ThemeAccess {
    @JvmStatic fun spacing(composer: Composer): Spacings = composer.consume(ThemeLocals.localSpacing)
    @JvmStatic fun typography(composer: Composer): ElevenLabsTypography = composer.consume(ThemeLocals.localTypography)
}
