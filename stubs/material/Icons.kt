// Stands for material3 Icon(painter, contentDescription, modifier, tint) lowered, as material.Icons.icon:
// the same call as x0.F0_2.a, with the tint as a Color's value.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Icons {
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: ULong, composer: Composer, changed: Int, default: Int) =
        x0.F0_2.a(painter, contentDescription, modifier, tint.toLong(), composer, changed, default)
}
