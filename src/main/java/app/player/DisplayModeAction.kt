/*
 * Changes the player's display mode in two steps. A kind-0 instance is invoked with the view
 * model: it queues a kind-1 copy of itself as a state reducer, then saves the mode on the io
 * dispatcher.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.content.DisplayMode
import app.navigation.dispatchers
import kotlinx.coroutines.launch

// kind 0: applies the display mode on the view model; otherwise copies it into the state
class DisplayModeAction(
    private val displayMode: DisplayMode,
    private val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = input as PlayerViewModel
                // The copy is cast to a PlayerState reducer. When the queued update runs, its kind
                // 1 reaches the else branch and returns a copied state.
                viewModel.queueStateUpdate(DisplayModeAction(displayMode, 1) as (PlayerState) -> PlayerState)
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    viewModel.saveDisplayMode(displayMode)
                }
                Unit
            }
            else -> (input as PlayerState).copy(displayMode = displayMode)
        }
    }
}
