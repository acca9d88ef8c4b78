/*
 * Holds two view-model helpers: one runs an action against the view model, and the other inspects
 * a state and starts the first page load when nothing is loaded.
 */
package app.voices

import app.navigation.dispatchers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ViewModelActionDispatcher(
  private val viewModel: VoicesViewModel
) : (VoicesViewModel.() -> Unit) -> Unit {
  override fun invoke(action: VoicesViewModel.() -> Unit) {
    action(viewModel)
  }
}

internal class StateUpdater(
  private val viewModel: VoicesViewModel
) : (VoicesState) -> VoicesState {
  override fun invoke(state: VoicesState): VoicesState {
    val explore = state.explore
    // Nothing loaded and no load running yet: start loading the first page.
    if (!explore.isLoading && explore.page == null) {
      viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
        viewModel.loadPage()
      }
      // Setting isLoading in the returned state makes later calls see a running load and skip a
      // second launch; showError is cleared for the new attempt.
      return state.copy(explore = explore.copy(isLoading = true, showError = false))
    }
    return state
  }
}
