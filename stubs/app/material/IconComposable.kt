// Stands for material3 Icon(painter, contentDescription, modifier, tint) lowered as
// app.material.IconComposable.icon(…, composer, changed, $default); the same bridge as x0.F0_2.a.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        x0.F0_2.a(painter, contentDescription, modifier, tint, composer, changed, default)
}
