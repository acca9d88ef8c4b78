/*
 * Does nothing when scrollOffset is null. Otherwise it passes the offset to scrollListToItem and
 * stores the negation of that call's Boolean result in stateHolder.
 */
package app.highlight

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import camera.CoroutineUtils.scrollToItemCentered as scrollListToItem

suspend fun VisibilityToggleCoroutine(
    scrollOffset: Int?,
    listState: LazyListState,
    stateHolder: MutableState<Boolean>,
) {
    scrollOffset?.let { offset ->
        val isScrolled = scrollListToItem(listState, true, offset, 0)
        stateHolder.value = !isScrolled
    }
}
