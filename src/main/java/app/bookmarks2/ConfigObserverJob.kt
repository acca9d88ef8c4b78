/*
 * Copies the player part of every stored user config into the view model state, setting config to
 * null when none is stored.
 */
package app.bookmarks2

import kotlinx.coroutines.flow.collectLatest

class ConfigObserverJob(
    private val viewModel: CustomizeViewModel,
) {
  suspend fun run() {
    val observe = viewModel.userConfigService.observe()
    observe.collectLatest { config ->
      viewModel.update {
        it.copy(
          config = config?.player,
        )
      }
    }
  }
}
