/*
 * The drag-and-drop state of a reorderable horizontal list (ListItemComposables' ReorderableList
 * and DraggableItem): a long press starts dragging the item under the finger; the dragged item
 * follows the finger by draggingItemOffset, and when its middle passes over a neighbour the two are
 * swapped (onSwap) and the item keeps its place under the finger in its new slot. Dragging near an edge asks the list to
 * scroll (checkForOverScroll). When the drag ends, the item's remaining offset animates back to 0
 * while previousIndexOfDraggedItem / previousItemOffset describe it, so it settles into its slot.
 */
package components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragDropState(
    val lazyListState: LazyListState,
    private val scope: CoroutineScope,
    private val onSwap: (Int, Int) -> Unit,
    private val onDragStarted: (Int) -> Unit,
) {
    var draggingItemIndex: Int? by mutableStateOf(null)
        private set

    private var draggingItemDraggedDelta by mutableFloatStateOf(0f)
    private var draggingItemInitialOffset by mutableFloatStateOf(0f)

    private val previousIndex = mutableStateOf<Int?>(null)
    private val previousOffset = Animatable(0f)

    /** The item that was dropped last, while it settles back into its slot. */
    val previousIndexOfDraggedItem: State<Int?> get() = previousIndex

    /** The dropped item's offset from its slot, animating to 0. */
    val previousItemOffset: State<Float> get() = previousOffset.asState()

    private val draggingItemLayoutInfo: LazyListItemInfo?
        get() = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggingItemIndex }

    /** How far the dragged item is drawn from its slot along the list. */
    val draggingItemOffset: Float
        get() = draggingItemLayoutInfo?.let { draggingItemInitialOffset + draggingItemDraggedDelta - it.offset } ?: 0f

    fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> offset.x.toInt() in item.offset..(item.offset + item.size) }
            ?.also {
                draggingItemIndex = it.index
                draggingItemInitialOffset = it.offset.toFloat()
                onDragStarted(it.index)
            }
    }

    fun onDragInterrupted() {
        if (draggingItemIndex != null) {
            previousIndex.value = draggingItemIndex
            val startOffset = draggingItemOffset
            scope.launch {
                previousOffset.snapTo(startOffset)
                previousOffset.animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f))
                previousIndex.value = null
            }
        }
        draggingItemDraggedDelta = 0f
        draggingItemIndex = null
        draggingItemInitialOffset = 0f
    }

    fun onDrag(offset: Offset) {
        draggingItemDraggedDelta += offset.x
        val dragging = draggingItemLayoutInfo ?: return
        val startOffset = dragging.offset + draggingItemOffset
        val endOffset = startOffset + dragging.size
        val middleOffset = startOffset + (endOffset - startOffset) / 2f
        val target = lazyListState.layoutInfo.visibleItemsInfo.find { item ->
            middleOffset.toInt() in item.offset..(item.offset + item.size) && dragging.index != item.index
        } ?: return
        onSwap(dragging.index, target.index)
        draggingItemIndex = target.index
    }

    /** The distance the list should scroll while the dragged item is past one of its edges, 0 when it is not. */
    fun checkForOverScroll(): Float {
        val dragging = draggingItemLayoutInfo ?: return 0f
        val startOffset = dragging.offset + draggingItemOffset
        val endOffset = startOffset + dragging.size
        val viewportStart = lazyListState.layoutInfo.viewportStartOffset
        val viewportEnd = lazyListState.layoutInfo.viewportEndOffset
        return when {
            draggingItemDraggedDelta > 0 -> (endOffset - viewportEnd).coerceAtLeast(0f)
            draggingItemDraggedDelta < 0 -> (startOffset - viewportStart).coerceAtMost(0f)
            else -> 0f
        }
    }
}
