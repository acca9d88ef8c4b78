/*
 * The add-shared-read page's reducer that SingleContinuation (kind 3) queues: kind 1 adds the shared read
 * (AddSharedReadStateContinuation) unless an add is loading, and marks the page loading.
 */
package app.credits

import androidx.lifecycle.viewModelScope
import app.ui.compose.AddSharedReadState
import app.ui.compose.AddSharedReadStateContinuation
import app.ui.compose.AddSharedReadViewModel
import kotlinx.coroutines.launch

class AddSharedReadUpdate(private val viewModel: AddSharedReadViewModel, private val kind: Int) : (AddSharedReadState) -> AddSharedReadState {
    override fun invoke(state: AddSharedReadState): AddSharedReadState = when (kind) {
        1 -> if (state.isLoading || state.readId == null) state else {
            viewModel.viewModelScope.launch { AddSharedReadStateContinuation(viewModel, viewModel.state.value)() }
            state.copy(isLoading = true, error = "")
        }
        else -> throw IllegalStateException("AddSharedReadUpdate kind $kind")
    }
}
