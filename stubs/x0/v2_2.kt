// Stand-in for R8's x0.v2_2: material3 Surface. a is the lowered call with the arguments R8 kept
// (modifier, shape, color, contentColor as packed colours, tonalElevation, shadowElevation, content);
// the $default bits are the library's (modifier 1, shape 2, color 4, contentColor 8, tonalElevation
// 16, shadowElevation 32; border always takes its default).
package x0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object v2_2 {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val surfaceColor = if (set(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (set(0)) modifier!! else Modifier,
                shape = if (set(1)) shape!! else RectangleShape,
                color = surfaceColor,
                contentColor = if (set(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (set(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (set(5)) shadowElevation.dp else 0.dp,
            ) { content.invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
