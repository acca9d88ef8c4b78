// Stands for a lowered Box whose background is a vertical gradient (effects.Gradients.verticalFade, as
// app/player/AudioItemContent.kt calls it with the caller's composer): the colours run from top to bottom.
package effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun verticalFade(modifier: Modifier, colors: List<Color>, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = { Box(modifier.background(Brush.verticalGradient(colors))) }
        @Suppress("UNCHECKED_CAST") (box as (Composer, Int) -> Unit)(composer, 0)
    }
}
