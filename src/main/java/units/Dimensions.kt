/* Pixels as dp in the current density, read with the caller's composer (app.home.ScreenContent2's measured heights). */
package units

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

object Dimensions {
    @JvmStatic fun pxToDp(px: Int, composer: Composer): Float = px / composer.consume(LocalDensity).density
}
