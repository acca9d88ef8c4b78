// Stands for Compose UI's painterResource(id) lowered, as Painters.painterResource(id, composer, changed);
// the same stand-in as X0_2.e.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = X0_2.e(id, composer, changed)
}
