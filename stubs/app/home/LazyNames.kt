// Stand-ins: library members under R8's names as app.home's lowered lists call them with no import:
// LazyListScope.o = items(count, key, contentType, itemContent) (no $default), LazyPagingItems c() =
// itemCount and d() = loadState, CombinedLoadStates a = refresh and c = append. A lowered item content
// (a ComposableLambda) runs as h0.indexedItemContent runs it.
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

fun LazyListScope.o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, h0.indexedItemContent(itemContent))

fun LazyPagingItems<*>.c(): Int = itemCount
fun LazyPagingItems<*>.d(): CombinedLoadStates = loadState
val CombinedLoadStates.a: LoadState get() = refresh
val CombinedLoadStates.c: LoadState get() = append
