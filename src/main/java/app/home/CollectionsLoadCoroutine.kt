/*
 * Collects the voices flow from the collections service, handing each emission to a StateCollector
 * of kind 3.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

class CollectionsLoadCoroutine(
    val viewModel: ReadsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collectionsService = viewModel.collectionsService
        val voicesResult = collectionsService.getVoicesFlow()
        voicesResult.collect(StateCollector(viewModel, 3))
    }
}
