/*
 * Suspend function object that scrolls the list to the sheet's active block and then reports false
 * through onDismiss. It acts only when maxHeight is set, expanded is true and activeIndex is not
 * negative.
 */
package app.highlight

import camera.CoroutineUtils.scrollToItemCentered as scrollToBlock
import androidx.compose.foundation.lazy.LazyListState as PreloadViewModel
import kotlinx.coroutines.CoroutineScope

class DelayedVisibilityJob(
    val sheetState: SelectionPainter,
    val maxHeight: Int?,
    val expanded: Boolean,
    val scrollState: PreloadViewModel,
    val dismissOnTap: Boolean,
    val onDismiss: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = sheetState.activeIndex.intValue
        // The local copy lets the null check smart-cast a property.
        val maxHeight = maxHeight
        if (maxHeight != null &&
            expanded &&
            index >= 0
        ) {
            scrollToBlock(scrollState, !dismissOnTap, maxHeight, index)
            onDismiss(false)
        }
    }
}
