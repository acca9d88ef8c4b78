/* A sheet's button slot (kind 25 and 26 of the theme package's lowered content): a button that runs the action it holds. */
package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SlotLambda(val kind: Int, val action: () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TextButton(onClick = action) {} }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
