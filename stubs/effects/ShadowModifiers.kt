// Stands for Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) of Compose UI with the
// $default mask, as lowered code calls it: effects.ShadowModifiers.shadow(modifier, elevation (dp), shape,
// ambientColor, spotColor, mask); bits 3 and 4 leave the colours at the library's default.
package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Int, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation.dp, shape,
            ambientColor = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
