// Stand-in for R8's X0_2 in this package: e is the lowered painterResource(id) of Compose UI.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object X0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(id: Int, composer: Composer, changed: Int): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }
}
