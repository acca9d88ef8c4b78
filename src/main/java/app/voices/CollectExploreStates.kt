/*
 * Forwards explore states from the voices service to the view model; collectLatest cancels a
 * running handler when a newer state arrives.
 */
package app.voices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectExploreStates(
  private val viewModel: VoicesViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.voicesService.get().observeExploreState()
      .collectLatest { viewModel.onExploreStateChanged(it) }
  }
}
