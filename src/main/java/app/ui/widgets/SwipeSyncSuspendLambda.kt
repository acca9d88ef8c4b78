/*
 * After the dragged row of a reorderable list swapped places (app.settings.DispatchLambda kind 28):
 * holds the list at its first visible row and that row's offset, so the swap does not scroll it.
 */
package app.ui.widgets

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwipeSyncSuspendLambda(private val state: SwipeActionState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listState = state.listState
        listState.scrollToItem(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
    }
}
