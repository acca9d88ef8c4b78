// Stands for kotlinx Flow.collectAsState(initial) lowered, as FlowStates.collectAsValue(flow, initial,
// composer, changed), run with the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package app.dispatch2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

object FlowStates {
    @JvmStatic fun collectAsValue(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int): State<Any?> {
        val read: @Composable () -> State<Any?> = { (flow as Flow<Any?>).collectAsState(initial) }
        return (read as (Composer, Int) -> State<Any?>)(composer, 0)
    }
}
