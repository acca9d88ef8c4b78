// The Box that stubs/B/d_2.java's a stands for: the given modifier holding the slot's content (a
// composable lambda taking the composer), run with the caller's composer.
package B

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SlotBox {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(modifier: Modifier, slot: Any, composer: Composer) {
        val content: @Composable () -> Unit = {
            Box(modifier) { (slot as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
