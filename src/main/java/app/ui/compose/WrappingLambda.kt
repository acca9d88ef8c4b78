/*
 * A state update that applies an inner update to one part of the state, selected by kind. Kind 2:
 * the voices explore list's filters (app.voices.StateUpdateLambda kinds 10 and 11 pass kind 12,
 * which clears the active filters).
 */
package app.ui.compose

import app.voices.FiltersState
import app.voices.VoicesState

class WrappingLambda(
    private val kind: Int,
    private val inner: (Any?) -> Any?,
) : (VoicesState) -> VoicesState {
    override fun invoke(state: VoicesState): VoicesState = when (kind) {
        2 -> state.copy(explore = state.explore.copy(filters = inner(state.explore.filters) as FiltersState))
        else -> state
    }
}
