// The shadow modifier that stubs/d1/c_2.java's t and u stand for (app.ui.screens.ScreenSectionContent
// kinds 4 and 6): each shadow layer drawn behind the content in the given shape, with its blur,
// spread, offset and colour (Compose's Modifier.dropShadow).
package d1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.ui.ShadowLayer

object ShadowModifiers {
    @JvmStatic fun shadows(modifier: Modifier, layers: Array<ShadowLayer>, shape: Shape?): Modifier =
        layers.fold(modifier) { m, layer ->
            m.dropShadow(
                shape ?: RectangleShape,
                Shadow(
                    radius = layer.blurRadius.dp,
                    color = Color(layer.color.toULong()),
                    spread = layer.spreadRadius.dp,
                    // the offset packed: x in the high word, y in the low one (raw float bits)
                    offset = DpOffset(Float.fromBits((layer.offset shr 32).toInt()).dp, Float.fromBits(layer.offset.toInt()).dp),
                ),
            )
        }
}
