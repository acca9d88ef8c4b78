/*
 * Saves the given player config through CustomizeViewModel.sendConfig when invoked.
 */
package app.bookmarks2

import app.content.PlayerConfig

class ApplyConfigJob(
    private val viewModel: CustomizeViewModel,
) {
  suspend operator fun invoke(it: PlayerConfig) {
    CustomizeViewModel.sendConfig(viewModel, it)
  }
}
