// Stand-ins: library members under R8's names as app.home's lowered lists call them with no import:
// LazyListScope.o = items(count, key, contentType, itemContent) (no $default), LazyPagingItems c() =
// itemCount and d() = loadState, CombinedLoadStates a = refresh and c = append.
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

// A ComposableLambda runs through its own invoke (Kotlin's cast to a function type checks the arity by its Function2).
@Suppress("UNCHECKED_CAST")
fun LazyListScope.o(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) {
    val body: @Composable LazyItemScope.(Int) -> Unit =
        if (itemContent is ComposableLambda) { { index -> itemContent.invoke(this, index, currentComposer, 0) } } else itemContent as @Composable LazyItemScope.(Int) -> Unit
    items(count, key, contentType, body)
}

fun LazyPagingItems<*>.c(): Int = itemCount
fun LazyPagingItems<*>.d(): CombinedLoadStates = loadState
val CombinedLoadStates.a: LoadState get() = refresh
val CombinedLoadStates.c: LoadState get() = append
