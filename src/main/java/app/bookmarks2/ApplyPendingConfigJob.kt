/*
 * Saves the config held in the given state snapshot, if it has one, then sets configHasChanged to
 * false in the view model.
 */
package app.bookmarks2

class ApplyPendingConfigJob(
    private val state: CustomizeState,
    private val viewModel: CustomizeViewModel,
) {
  suspend fun run() {
    state.config?.let { CustomizeViewModel.sendConfig(viewModel, it) }
    viewModel.update {
      it.copy(
        configHasChanged = false
      )
    }
  }
}
