/*
 * The last step of the reader search (DelayedReadsCollector; written: no file declared it): each
 * debounced result list of the search goes into the search state (ItemListEvent kind 18: the matches,
 * loading ended), as ListLoadCoroutine hands a list on. The second argument is the continuation slot of
 * the lowered form, unused.
 */
package app.bookmarks2

import compose.ItemListEvent

internal class BookmarkStateCollector(private val request: BookmarkRequest, unused: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(results: Any?) {
        request.dispatch(ItemListEvent(18, results as List<*>))
    }
}
