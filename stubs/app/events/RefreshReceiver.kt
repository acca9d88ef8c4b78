/*
 * Paging's PageFetcher.PagerUiReceiver (the UiReceiver a PagingData carries: retry() sends on the
 * fetcher's retry bus, refresh() refreshes the fetcher), under the name the merged fetcher code uses.
 */
package app.events

import androidx.paging.ConflatedEventBus
import androidx.paging.PageFetcher
import androidx.paging.UiReceiver

internal fun <K : Any, V : Any> RefreshReceiver(loader: PageFetcher<K, V>, retryEvents: ConflatedEventBus<Unit>): UiReceiver =
    loader.PagerUiReceiver(retryEvents)
