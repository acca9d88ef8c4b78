// Stands for androidx.paging's PagingState, and PagingSource.getRefreshKey under the name refreshKey.
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

typealias LoaderState = PagingState<Any, Any>

fun <K : Any, V : Any> PagingSource<K, V>.refreshKey(state: PagingState<K, V>): K? = getRefreshKey(state)
