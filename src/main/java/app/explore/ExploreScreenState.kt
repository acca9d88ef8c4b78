/*
 * The explore screen's scroll state: its offset, updated from a collected flow of positions
 * (account StateActionHandler kind 10).
 */
package app.explore

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExploreScreenState {
    val offset = Offset()

    class Offset {
        private val current = MutableStateFlow(0f)
        val value: StateFlow<Float> = current.asStateFlow()

        fun update(offset: Float) {
            current.value = offset
        }
    }
}
