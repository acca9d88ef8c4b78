/* Collects a state flow as Compose state, mapped through the given selector. */
package app.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object FlowState {
    /**
     * Maps each flow value through selector and skips consecutive equal results; the state starts
     * from selector applied to the flow's current value.
     */
    @JvmStatic fun collectMapped(flow: StateFlow<*>, selector: (Any?) -> Any?, composer: Composer, changed: Int): State<Any?> {
        // Keyed on flow and selector, so passing a new selector instance builds a new mapped flow
        // and restarts collection.
        val content: @Composable () -> State<Any?> = {
            val mapped = remember(flow, selector) { flow.map { selector(it) }.distinctUntilChanged() }
            mapped.collectAsState(selector(flow.value))
        }
        // Runs the composable lambda with the caller's composer and 0 as its changed flags.
        @Suppress("UNCHECKED_CAST") return (content as (Composer, Int) -> State<Any?>)(composer, 0)
    }
}
