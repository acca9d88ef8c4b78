// Stands for two Compose runtime calls as lowered code names them runtime.ComposeUtils:
// collectAsState(flow, composer, changed) is StateFlow.collectAsState() run with the caller's composer,
// set(composer, value, setter) is Updater.set (A0.b_2.B), which applies a value to the node being composed.
@file:Suppress("UNCHECKED_CAST")
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object ComposeUtils {
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> {
        val collect: @Composable () -> State<T> = { flow.collectAsState() }
        return (collect as (Composer, Int) -> State<T>)(composer, changed)
    }

    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = A0.b_2.B(composer, value, block)
}
