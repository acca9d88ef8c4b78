/*
 * Holds drag state for list items: the live offset and item index, the targeted and the dominant
 * anchor, and an Animatable used to spring a released item back to rest. settle() hands the
 * current anchor's offset to OffsetResetContinuation in scope and clears the live fields at once
 * while that animation continues.
 */
package app.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeActionState(
    val listState: LazyListState,
    val scope: CoroutineScope,
    val onSwap: (fromIndex: Int, toIndex: Int) -> Unit,
    val onSettled: (anchorItemIndex: Int) -> Unit
) {
    val offset = mutableFloatStateOf(0f)
    val itemIndex = mutableIntStateOf(0)

    /**
     * Anchor (final) to animate after release
     * */
    val settledAnchor = mutableStateOf<Int?>(null)

    /**
     * Animator for the offset of [settledAnchor] back to 0
     * */
    val animatable = Animatable(0f)

    /**
     * Current target anchor
     * */
    val targetAnchor = mutableStateOf<Int?>(null)

    /**
     * Current dominant anchor
     * */
    val currentAnchor = mutableStateOf<Int?>(null)

    /**
     * Compute the target offset required to settle precisely
     */
    fun anchorOffset(): Float = listState.layoutInfo.visibleItemsInfo
        .firstOrNull { itemInfo -> itemInfo.index == currentAnchor.value }
        ?.let { itemInfo -> offset.floatValue + itemIndex.intValue - itemInfo.offset }
        ?: 0f

    /**
     * Prepare for settle
     * */
    fun settle() {

        // Without a current anchor nothing animates, but the fields below are reset either way.
        if (currentAnchor.value != null) {

            settledAnchor.value = currentAnchor.value

            // This is computed before the reset below because anchorOffset reads offset, itemIndex
            // and currentAnchor. It is 0 when the anchor item is not among the visible items.
            val startOffset = anchorOffset()

            scope.launch { OffsetResetContinuation(this@SwipeActionState, startOffset)(scope = this) }
        }

        itemIndex.intValue = 0
        offset.floatValue = 0f
        currentAnchor.value = null
        targetAnchor.value = null
    }
}
