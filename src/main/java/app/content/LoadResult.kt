/*
 * One page of the voices explore list as VoicesService.loadPage answers: the page's voices and
 * whether more pages follow, or an error (the fetch failed).
 */
package app.content

sealed class LoadResult {
    data class Page(val voices: List<Voice>, val hasMore: Boolean) : LoadResult()
    object Error : LoadResult()
}
