/*
 * Applies an update to the reads view model, chosen by kind. Kind 0 runs the given function on the
 * view model. Any other kind treats the input as sheet state and, when a read is present, starts
 * loading and marks the state as loading.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherHolder
import kotlinx.coroutines.launch

class LoadingStateUpdate(
    private val viewModel: ReadsViewModel,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val block = p1 as (Any) -> Any
                block(viewModel)
                return Unit
            }

            else -> {
                var state = p1 as GenFMSheetState
                if (state.read != null) {
                    val scope = viewModel.viewModelScope
                    val context = DispatcherHolder.dispatcher
                    // The coroutine receives the state from before the copy below, so it sees
                    // isLoading and error as they were.
                    scope.launch(context, block = LoadReadsCoroutine(viewModel, state))
                    state = state.copy(isLoading = true, error = "")
                }
                return state
            }
        }
    }
}
