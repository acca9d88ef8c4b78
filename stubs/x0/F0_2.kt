// Stand-in for R8's x0.F0_2: material3 Icon(painter, contentDescription, modifier, tint), lowered
// with the library's $default bits (modifier 4, tint 8).
package x0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object F0_2 {
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (default and 4 == 0) modifier!! else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        // The caller's changed bits are ignored and 0 is passed instead, so Icon checks each
        // argument for changes itself.
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
