/*
 * The card pieces the settings page's lowered lambdas call (app.settings: StreakCardContent,
 * ButtonLambda), each run with the caller's composer: the streak row (the streak icon, the active one
 * or the resting one, beside the row content), the fade of the announcement video and the duration
 * caption of a voice sample.
 */
package app.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object ScreenComposables {
    /** The streak row: the active icon while the streak holds (active), else the resting one, then the row content (a RowScope lambda). */
    @JvmStatic fun streakRow(activeIcon: Int, restingIcon: Int, active: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(if (active) activeIcon else restingIcon), null, Modifier.size(40.dp), tint = Color.Unspecified)
                Spacer(Modifier.width(12.dp))
                content.invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The modifier drawn at the given opacity. */
    @JvmStatic fun fade(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** A duration in whole seconds as m:ss, or h:mm:ss from an hour up. */
    @JvmStatic fun formatDuration(totalSeconds: Long): String {
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }
}
