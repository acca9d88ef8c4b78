// Stands for androidx.paging's PageFetcherSnapshot: its constructor as the merged fetcher code calls it
// (no remote mediator), and its members under the names that code uses (pagingSource, currentPagingState,
// pageEventCh, pageEventFlow).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.paging

import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal fun LoaderSnapshot(
    initialKey: Any?,
    pagingSource: PagingSource<Any, Any>,
    config: PagingConfig,
    retryFlow: Flow<Unit>,
    previousPagingState: PagingState<Any, Any>?,
    jumpCallback: () -> Unit,
): PageFetcherSnapshot<Any, Any> = PageFetcherSnapshot(initialKey, pagingSource, config, retryFlow, null, previousPagingState, jumpCallback)

internal val <K : Any, V : Any> PageFetcherSnapshot<K, V>.pageSource: PagingSource<K, V> get() = pagingSource

internal suspend fun <K : Any, V : Any> PageFetcherSnapshot<K, V>.currentState(): PagingState<K, V> = currentPagingState()

internal val <K : Any, V : Any> PageFetcherSnapshot<K, V>.eventChannel: Channel<PageEvent<V>> get() = pageEventCh

internal val <K : Any, V : Any> PageFetcherSnapshot<K, V>.pageEvents: Flow<PageEvent<V>> get() = pageEventFlow
