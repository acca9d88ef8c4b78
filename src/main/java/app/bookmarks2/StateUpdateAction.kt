/*
 * StateUpdateAction returns the state it gets unchanged, but first launches ApplyPendingConfigJob
 * on it; ViewModelActionRunner applies a given action to its view model.
 */
package app.bookmarks2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateUpdateAction(
    private val customizeViewModel: CustomizeViewModel,
) : (CustomizeState) -> CustomizeState {
  override fun invoke(it: CustomizeState): CustomizeState {
    // launch returns at once, so the save and the flag reset run after invoke has returned.
    customizeViewModel.viewModelScope.launch(Dispatchers.Default) {
      ApplyPendingConfigJob(it, customizeViewModel).run()
    }
    return it
  }
}

class ViewModelActionRunner(
    private val customizeViewModel: CustomizeViewModel,
) : ((CustomizeViewModel) -> Unit) -> Unit {
  override fun invoke(action: (CustomizeViewModel) -> Unit) {
    action(customizeViewModel)
  }
}
