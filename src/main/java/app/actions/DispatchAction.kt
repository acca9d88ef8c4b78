/*
 * Router state updates that carry a value, by kind (handed to RouterViewModel.dispatch): 4 starts popping
 * the back stack selectively, the destinations whose routes start with the given prefixes
 * (app.navigation.EventDispatch kind 4 passes "player/" and "read/").
 */
package app.actions

import app.navigation.RouterState
import app.routing.PopRoutePrefixes

class DispatchAction(private val kind: Int, private val value: Any?) : (RouterState) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: RouterState): Any? = when (kind) {
        4 -> state.copy(startSelectiveStackPopping = PopRoutePrefixes(value as List<String>))
        else -> throw IllegalStateException("DispatchAction kind $kind")
    }
}
