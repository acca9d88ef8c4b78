// Stands for material3 Surface lowered (modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, content, composer, changed, $default; the border slot, bit 6 of the mask, is not
// passed and takes its default), run with the caller's composer; a set bit of the mask gives the
// library's default for that parameter.
@file:Suppress("UNCHECKED_CAST")
package app.material

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceComposables {
    @JvmStatic fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val surface: @Composable () -> Unit = {
            val container = if (set(2)) Color(color.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.surface
            Surface(
                if (set(0)) modifier!! else Modifier, if (set(1)) shape!! else RectangleShape, container,
                if (set(3)) Color(contentColor.toULong()) else contentColorFor(container),
                if (set(4)) tonalElevation.dp else 0.dp, if (set(5)) shadowElevation.dp else 0.dp, null,
                content as @Composable () -> Unit,
            )
        }
        (surface as (Composer, Int) -> Unit)(composer, 0)
    }
}
