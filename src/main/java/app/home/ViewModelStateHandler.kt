/*
 * Serves as a state callback whose behaviour depends on kind. Kind 0 runs an action against the
 * view model, and kind 1 tracks a clicked link and returns the state unchanged. Any other kind
 * starts the home load the first time it sees a state.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.events.LinkClickedEvent
import kotlinx.coroutines.launch

class ViewModelStateHandler(
    val viewModel: ReadsViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> {
                val update = item as (ReadsViewModel) -> Unit
                update(viewModel)
                // Returns Unit instead of a state, since this kind only performs a side effect.
                return Unit
            }
            1 -> {
                val state = item as HomeState
                state.linkId?.let { link ->
                    viewModel.analytics.track(LinkClickedEvent(link))
                }
                return state
            }
            else -> {
                var state = item as HomeState
                // The first update starts loading the home content
                if (!state.isLoadStarted) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcherFactory.background(),
                        block = ReadStateLoadCoroutine(viewModel),
                    )
                    // Setting isLoadStarted in the returned state makes later updates skip the
                    // launch, so the load runs once; the text field is also cleared.
                    state = state.copy(isLoadStarted = true, text = "")
                }
                return state
            }
        }
    }
}
