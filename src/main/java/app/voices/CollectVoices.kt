/*
 * Keeps defaultVoiceId in step with the service's default-voice flow by queueing a state copy for
 * each emitted id.
 */
package app.voices

import kotlinx.coroutines.CoroutineScope

internal class CollectVoices(
  private val viewModel: VoicesViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.voicesService.get().getDefaultVoiceIdFlow()
      .collect { voiceId -> viewModel.queueStateUpdate { copy(defaultVoiceId = voiceId) } }
  }
}
