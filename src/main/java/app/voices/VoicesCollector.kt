/*
 * Collects load results and, for each one, refetches explore page 0 with only the page given,
 * replacing the explore list.
 */
package app.voices

import app.content.LoadResult
import kotlinx.coroutines.flow.FlowCollector

internal class VoicesCollector(
  private val viewModel: VoicesViewModel,
) : FlowCollector<LoadResult> {
  // Reloads the first explore page for every received result.
  override suspend fun emit(value: LoadResult) {
    val firstPage = viewModel.voicesService.get().loadPage(page = 0)
    // Success needs both the received value and the refetch to be pages. The list is then
    // replaced, not appended, and page resets to 0, while hasMore keeps its previous value.
    if (value is LoadResult.Page && firstPage is LoadResult.Page) {
      viewModel.queueStateUpdate {
        copy(explore = explore.copy(page = 0, isLoading = false, showError = false, voices = firstPage.voices))
      }
    } else {
      viewModel.queueStateUpdate { copy(explore = explore.copy(isLoading = false, showError = true)) }
    }
  }
}
