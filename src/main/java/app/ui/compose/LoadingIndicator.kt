/*
 * The spinner ComposeWidgets.Button shows while loading (written: no file declared it), as lowered
 * code calls it: modifier, colour and track colour as packed Longs, a fourth argument no caller
 * passes, then composer, changed flags and the $default mask (bits 1 and 2: colour and track colour
 * take material3's defaults).
 */
package app.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object LoadingIndicator {
    // The spinner as source-level composables call it (ReaderComposables' share dialog): material3's defaults.
    @Composable operator fun invoke() = CircularProgressIndicator()

    // The name ReaderComposablesKt's loading branch calls it under (R8's app.ui.compose.B0_2.b); bit 0 of
    // defaults: material3's modifier.
    @JvmStatic fun b(modifier: Modifier?, color: Long, trackColor: Long, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        Spinner(modifier ?: Modifier, color, trackColor, unused, composer, changed, defaults)

    @JvmStatic fun Spinner(modifier: Modifier, color: Long, trackColor: Long, unused: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                trackColor = if (defaults and 4 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
