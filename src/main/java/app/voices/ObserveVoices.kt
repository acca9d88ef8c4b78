/*
 * Rebuilds the saved list from each emission of the service's voice list and marks it READY.
 */
package app.voices

import app.content.LoadState
import app.content.VoiceCategory as VoiceOwner
import kotlinx.coroutines.CoroutineScope

internal class ObserveVoices(
  private val viewModel: VoicesViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.voicesService.get()
      .observeVoices()
      .collect { voices ->
        // Own voices and saved ones make up the saved list.
        val saved = voices.filter { it.category == VoiceOwner.User || !it.needsAdd }
        // Each emission replaces the saved list wholesale; the first one moves it from its default
        // SYNCING state to READY.
        viewModel.queueStateUpdate { copy(saved = VoicesMyVoicesState(LoadState.READY, saved)) }
      }
  }
}
