// Stands for the block of LazyListState.scrollToItem(index, scrollOffset), an R8-merged library
// lambda (index, offset, continuation, state): run inside the list's scroll, it puts the item at the
// index at the offset, here through the public requestScrollToItem.
package app.preload

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

class ScrollPositionBlock(
    private val index: Int,
    private val scrollOffset: Int,
    completion: Continuation<*>?,
    private val state: LazyListState,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) = state.requestScrollToItem(index, scrollOffset)
}
