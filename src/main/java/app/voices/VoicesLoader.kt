/*
 * Feeds each voices response from the service flow to the view model; coroutineScope waits for the
 * handling to finish before the next response is collected.
 */
package app.voices

import app.sync.VoicesService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class VoicesLoader(
  private val viewModel: VoicesViewModel
) {
  suspend fun load() {
    (viewModel.voicesService.get() as VoicesService)
      .fetchVoices()
      .collect { voicesData ->
        coroutineScope {
          launch { viewModel.handleVoicesResponse(voicesData) }
        }
      }
  }
}
