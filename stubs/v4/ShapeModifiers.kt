// Stands for Modifier.clip(shape) under v4.ShapeModifiers.clipToShape (ComposeSlotLambda).
package v4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ShapeModifiers {
    @JvmStatic fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
