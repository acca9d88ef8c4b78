// Stand-in for compose-ui's Modifier.pointerInput(key1, block) under the R8 name f1.B_2.b.
package f1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object B_2 {
    @JvmStatic fun b(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, block)
}
