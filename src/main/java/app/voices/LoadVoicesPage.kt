/*
 * Loads the next explore page with the active filters and queues a state update that either
 * appends the results or flags an error, ending the loading state in both cases.
 */
package app.voices

import app.content.LoadResult
import kotlinx.coroutines.CoroutineScope

internal class LoadVoicesPage(
  private val state: VoicesState,
  private val viewModel: VoicesViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Next page after the last loaded one, or the first page.
    val pageIndex = state.explore.page?.let { it + 1 } ?: 0
    // Each filter is sent as its key, or as null when no value of that filter is active.
    val filters = state.explore.filters
    val result = viewModel.voicesService.get().loadPage(
      page = pageIndex,
      language = filters.activeLanguage?.key,
      age = filters.activeAge?.key,
      sort = filters.activeSort?.key,
      gender = filters.activeGender?.key,
      useCase = filters.activeUseCase?.key
    )
    // On a page, page advances and voices append to the loaded list: after page 2 this requests
    // and stores page 3. If page is null, the request is page 0, and the list is the existing
    // voices, or empty, plus the new ones. Any other result keeps the list and sets showError.
    if (result is LoadResult.Page) {
      viewModel.queueStateUpdate {
        copy(explore = explore.copy(page = pageIndex, hasMore = result.hasMore, isLoading = false, voices = explore.voices.orEmpty() + result.voices))
      }
    } else {
      viewModel.queueStateUpdate { copy(explore = explore.copy(isLoading = false, showError = true)) }
    }
  }
}
