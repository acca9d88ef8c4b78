// Stands for material3 LinearProgressIndicator(progress, modifier, color) lowered as
// app.widgets.ProgressComposables.progressBar(progress, changed, $default, color, composer, modifier),
// run with the caller's composer; bit 2 of $default leaves the colour at the library's.
package app.widgets

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun progressBar(progress: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(
                progress = { progress.coerceIn(0f, 1f) },
                modifier = modifier,
                color = if (default and 4 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
