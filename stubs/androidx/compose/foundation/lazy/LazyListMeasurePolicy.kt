// Stands for Compose foundation's lazy-list measure policy as camera.CoroutineUtils.LazyList (the
// library's LazyList, merged in) builds it: in this foundation version the policy is a private
// function of LazyList, so it is written here over the same internals it calls (content padding to
// main-axis paddings, measured items of the item provider, measureLazyList, the state's measure
// result), for a list that is not reversed and keeps no items beyond its bounds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.CoroutineScope

internal class LazyListMeasurePolicy(
    private val state: LazyListState,
    private val isVertical: Boolean,
    private val contentPadding: PaddingValues,
    private val itemProviderLambda: () -> LazyListItemProvider,
    private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val coroutineScope: CoroutineScope,
    private val graphicsContext: GraphicsContext,
    private val stickyItemsPlacement: StickyItemsPlacement?,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val verticalAlignment: Alignment.Vertical?,
) : LazyLayoutMeasurePolicy {
    /**
     * This is fixed to false, unlike the library's LazyList, which takes reverseLayout from its
     * caller. So only the top padding (vertical) or start padding (horizontal) comes before the
     * content, and visualItemOffset is always (startPadding, topPadding).
     */
    private val reverseLayout = false
    /**
     * This is fixed to 0, where the library's LazyList hands measureLazyList the count its caller
     * gives. So nothing beyond the viewport is measured but what calculateLazyLayoutPinnedIndices
     * returns.
     */
    private val beyondBoundsItemCount = 0

    override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult {
        state.measurementScopeInvalidator.attachToScope()
        val isInLookaheadScope = state.hasLookaheadOccurred || isLookingAhead
        checkScrollableContainerConstraints(constraints, if (isVertical) Orientation.Vertical else Orientation.Horizontal)

        // Paddings in pixels; vertical lists take left and right, horizontal ones start and end.
        val startPadding = if (isVertical) {
            contentPadding.calculateLeftPadding(layoutDirection).roundToPx()
        } else {
            contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        }
        val endPadding = if (isVertical) {
            contentPadding.calculateRightPadding(layoutDirection).roundToPx()
        } else {
            contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        }
        val topPadding = contentPadding.calculateTopPadding().roundToPx()
        val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
        val totalVerticalPadding = topPadding + bottomPadding
        val totalHorizontalPadding = startPadding + endPadding
        val totalMainAxisPadding = if (isVertical) totalVerticalPadding else totalHorizontalPadding
        val beforeContentPadding = when {
            isVertical && !reverseLayout -> topPadding
            isVertical && reverseLayout -> bottomPadding
            !isVertical && !reverseLayout -> startPadding
            else -> endPadding
        }
        val afterContentPadding = totalMainAxisPadding - beforeContentPadding
        val contentConstraints = constraints.offset(-totalHorizontalPadding, -totalVerticalPadding)

        val itemProvider = itemProviderLambda()
        itemProvider.itemScope.setMaxSize(contentConstraints.maxWidth, contentConstraints.maxHeight)

        val spaceBetweenItemsDp = if (isVertical) {
            requireNotNull(verticalArrangement) { "null verticalArrangement when isVertical == true" }.spacing
        } else {
            requireNotNull(horizontalArrangement) { "null horizontalAlignment when isVertical == false" }.spacing
        }
        val spaceBetweenItems = spaceBetweenItemsDp.roundToPx()
        val itemsCount = itemProvider.itemCount

        val mainAxisAvailableSize = if (isVertical) {
            constraints.maxHeight - totalVerticalPadding
        } else {
            constraints.maxWidth - totalHorizontalPadding
        }
        val visualItemOffset = if (!reverseLayout || mainAxisAvailableSize > 0) {
            IntOffset(startPadding, topPadding)
        } else {
            IntOffset(
                if (isVertical) startPadding else startPadding + mainAxisAvailableSize,
                if (isVertical) topPadding + mainAxisAvailableSize else topPadding,
            )
        }

        val measureScope = this
        val measuredItemProvider = object : LazyListMeasuredItemProvider(contentConstraints, isVertical, itemProvider, measureScope) {
            override fun createItem(
                index: Int,
                key: Any,
                contentType: Any?,
                placeables: List<Placeable>,
                constraints: Constraints,
            ): LazyListMeasuredItem {
                // The last item has no spacing after it.
                val spacing = if (index == itemsCount - 1) 0 else spaceBetweenItems
                return LazyListMeasuredItem(
                    index, placeables, isVertical, horizontalAlignment, verticalAlignment, measureScope.layoutDirection,
                    reverseLayout, beforeContentPadding, afterContentPadding, spacing, visualItemOffset, key, contentType,
                    state.itemAnimator, constraints,
                )
            }
        }

        // Read without observation, so a scroll position change alone does not remeasure here.
        var firstVisibleItemIndex = 0
        var firstVisibleScrollOffset = 0
        Snapshot.withoutReadObservation {
            firstVisibleItemIndex = state.updateScrollPositionIfTheFirstItemWasMoved(itemProvider, state.firstVisibleItemIndex)
            firstVisibleScrollOffset = state.firstVisibleItemScrollOffset
        }

        val pinnedItems = itemProvider.calculateLazyLayoutPinnedIndices(state.pinnedItems, state.beyondBoundsInfo)
        val scrollToBeConsumed = if (isLookingAhead || !isInLookaheadScope) state.scrollToBeConsumed else state.scrollDeltaBetweenPasses

        val result = measureLazyList(
            itemsCount,
            measuredItemProvider,
            mainAxisAvailableSize,
            beforeContentPadding,
            afterContentPadding,
            spaceBetweenItems,
            firstVisibleItemIndex,
            firstVisibleScrollOffset,
            scrollToBeConsumed,
            contentConstraints,
            isVertical,
            verticalArrangement,
            horizontalArrangement,
            reverseLayout,
            this,
            state.itemAnimator,
            beyondBoundsItemCount,
            pinnedItems,
            isInLookaheadScope,
            isLookingAhead,
            coroutineScope,
            state.placementScopeInvalidator,
            graphicsContext,
            stickyItemsPlacement,
        ) { width, height, placement ->
            layout(
                constraints.constrainWidth(width + totalHorizontalPadding),
                constraints.constrainHeight(height + totalVerticalPadding),
                emptyMap(),
                placement,
            )
        }
        state.applyMeasureResult(result, isLookingAhead = isLookingAhead)
        return result
    }
}
