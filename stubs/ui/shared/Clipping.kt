// Stands for androidx.compose.ui.draw.clip (ClipKt), called as ui.shared.Clipping.clip(modifier, shape).
package ui.shared

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(modifier: Modifier?, shape: Shape): Modifier = modifier!!.clip(shape)
}
