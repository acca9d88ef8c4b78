/* Dialog buttons by kind: 0 a close button that runs onClose (ComposeUtils.itemDialog). */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Only kind 0 draws anything; any other kind leaves the slot empty instead of failing.
 */
class d_2(private val kind: Int, private val onClose: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The label is fixed as OK, and a press only runs onClose, so closing the dialog is left
        // to that callback.
        val content: @Composable () -> Unit = {
            if (kind == 0) TextButton(onClick = onClose) { Text("OK") }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
