/*
 * The names DispatchLambda's drag kind (28) reads on a reorderable list's state (SwipeActionState): the
 * drag offset is its offset, the current index its current anchor (the dragged row's index), which
 * the move callback (onSwap) and its state update; the dragged item is that row's layout info among
 * the visible ones. ListItemComposables.totalSize is a row's end (offset + size).
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose.ListItemComposables
import app.ui.compose.totalSize
import app.ui.widgets.SwipeActionState

internal val SwipeActionState.dragOffset: MutableFloatState get() = offset
internal val SwipeActionState.currentIndex: Int? get() = currentAnchor.value
internal val SwipeActionState.currentIndexState: MutableState<Int?> get() = currentAnchor
internal val SwipeActionState.onMove: (Int, Int) -> Unit get() = onSwap
internal val SwipeActionState.draggedItem: State<LazyListItemInfo?>
    get() = object : State<LazyListItemInfo?> {
        override val value: LazyListItemInfo?
            get() = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == currentAnchor.value }
    }

internal fun ListItemComposables.totalSize(item: LazyListItemInfo): Int = item.totalSize()
