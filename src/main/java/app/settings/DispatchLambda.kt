/*
 * A single Function2 class serves as a shared callback for many composable calls and one drag
 * handler, and the integer kind fixed at construction selects which one runs. Kinds 0 to 27 cast
 * the three stored values and forward them to one composable, with p1 as the Composer and a
 * changed-flags value computed by updateChangedFlags. Any other kind, which the reorder
 * constructor sets to 28, treats p1 and p2 as a pointer change and a drag delta. That branch moves
 * the dragged item's offset, swaps it with an overlapping visible item through onMove, and starts
 * an auto-scroll job that is kept in a shared MutableState between calls.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bookmarks2.ContentSearchState
import app.bookmarks2.SleepTimerComposables
import app.bookmarks2.SleepTimerState
import app.bookmarks2.SleepTimerViewModel
import app.content.CollectionsCarouselSection
import app.content.Credits
import app.content.HomeActionItem
import app.content.HomeReadsRow
import app.content.LinkChip
import app.content.ReadDetailsAuthorSection
import app.content.ReadMeta
import app.credits.PurchaseViewModel
import app.paywall.PaywallState
import app.player.ReaderViewModel
import app.player.VoicePickerState
import app.ui.compose.ComposeUiUtils
import app.ui.compose.ContentComposables
import app.ui.compose.FiltersComposables
import app.ui.compose.ImportLinkComposables
import app.ui.compose.ImportLinkState
import app.ui.compose.ImportViewModel
import app.ui.compose.LinkInputComposables
import app.ui.compose.ListItemComposables
import app.ui.compose.PasteLinkComposables
import app.ui.compose.PasteLinkViewModel
import app.ui.compose.ReadsListComposables
import app.ui.compose.ReadsScreen
import app.onboarding.ReadsViewModel2
import app.ui.compose.ScreenComponentsCalls as ScreenComponents
import app.ui.compose.Widgets
import app.ui.widgets.AnimateScrollSuspendLambda
import app.slots.ContentSlot
import app.ui.widgets.SwipeActionState as ReorderState
import app.ui.widgets.SwipeSyncSuspendLambda
import app.voices.FiltersState
import app.voices.VoicesViewModel
import cards.CardComposables
import carousel.CarouselComposables
import details.DetailsComposables
import home.HomeComposables
import io.sentry.config.PurchaseComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lists.ListComposables
import app.content.PlaybackState2 as PlaybackState
import reader.ReaderComposables
import screens.ScreenHelpers
import search.SearchComposables

/**
 * Each instance is tied to one branch, because kind and the three slots are set once and never
 * reassigned. A slot whose runtime type does not match the cast used by its kind fails with
 * ClassCastException when invoke runs.
 */
class DispatchLambda : Function2<Any?, Any?, Unit>
{
    /**
     * Values 0 to 27 pick a composable call in invoke. Any other value runs the drag-reorder
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * The meaning of first, second and third depends on kind. Several branches (for example 5, 9
     * and 10) pass second ahead of first, so a constructor must place each value in the slot that
     * its kind's branch casts.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(unused: Int, kind: Int, first: Any?, second: Any?, third: Any?)
    {
        // The first parameter is not read, and the other values are stored exactly as given.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, third: Any?, second: Function0<Unit>, fourth: Int, fifth: Int)
    {
        // fourth is not stored. fifth becomes kind, and the Function0 goes into second whatever
        // its position in the argument list.
        this.kind = fifth
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(second: Function0<Unit>, first: Any?, third: Any?, fourth: Int, fifth: Int)
    {
        // This constructor stores the same fields as the one above and differs only in parameter
        // order, so a call site can pass the Function0 first.
        this.kind = fifth
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(state: ReorderState, pointerScope: PointerInputScope, scrollJob: MutableState<Job?>, scope: CoroutineScope)
    {
        // No numbered branch matches 28, so invoke falls through to the drag handler. scrollJob is
        // shared across every call and holds the auto-scroll job currently running, if any.
        this.kind = 28
        this.first = state
        this.second = scrollJob
        this.third = scope
    }

    /**
     * In the composable branches p1 is the Composer and p2 is not read. In the drag branch p1 is
     * the PointerInputChange and p2 is the drag delta.
     */
    override fun invoke(p1: Any?, p2: Any?)
    {
        when (kind)
        {
            // Most branches pass updateChangedFlags(1). Only the branches that take a
            // ComposableLambda (23, 25 and 26) pass a different constant.
            0 -> CardComposables.HomeActionCard(first as HomeActionItem, second as Function0<Unit>, third as Modifier, p1 as Composer, updateChangedFlags(1))
            1 -> HomeComposables.LinkChipRow(first as Function1<Any?, Unit>, second as LinkChip, third as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
            2 -> CarouselComposables.CollectionsCarousel(first as CollectionsCarouselSection, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
            3 -> ScreenHelpers.ReadMetaRow(first as ReadMeta, second as Function1<Any?, Unit>, third as Modifier, p1 as Composer, updateChangedFlags(1))
            4 -> ReaderComposables.ReaderTitleBar(first as String, second as Function0<Unit>, third as ReaderViewModel, p1 as Composer, updateChangedFlags(1))
            // Here second (the Function0) goes first in the call and first (the Function1) goes
            // second, which is the reverse of the slot names.
            5 -> ReaderComposables.VoicePicker(second as Function0<Unit>, first as Function1<Any?, Unit>, third as VoicePickerState, p1 as Composer, updateChangedFlags(1))
            6 -> DetailsComposables.AuthorSection(first as ReadDetailsAuthorSection, second as Function1<Any?, Unit>, third as PlaybackState, p1 as Composer, updateChangedFlags(1))
            7 -> SearchComposables.ContentSearchBar(first as ContentSearchState, second as Function1<Any?, Unit>, third as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
            8 -> CarouselComposables.TitledAction(first as String, second as Function0<Unit>, third as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
            9 -> SleepTimerComposables.SleepTimerHeader(second as Function0<Unit>, first as String, third as SleepTimerViewModel, p1 as Composer, updateChangedFlags(1))
            10 -> SleepTimerComposables.SleepTimerOptions(second as Function0<Unit>, first as Function1<Any?, Unit>, third as SleepTimerState, p1 as Composer, updateChangedFlags(1))
            11 -> PurchaseComposables.PurchaseButton(first as String, second as Function0<Unit>, third as PurchaseViewModel, p1 as Composer, updateChangedFlags(1))
            12 -> ListComposables.ListSection(first as List<Any?>, second as String, third as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
            // The callee receives third before second, so the Function1 in third comes before the
            // Function0.
            13 -> ListComposables.PaywallOptions(first as PaywallState, third as Function1<Any?, Unit>, second as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            14 -> ReadsListComposables.ReadsHeader(first as String, second as ReadsViewModel2, third as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
            15 -> ImportLinkComposables.ImportLinkField(second as Function0<Unit>, first as Function1<Any?, Unit>, third as ImportLinkState, p1 as Composer, updateChangedFlags(1))
            16 -> LinkInputComposables.PasteLinkField(first as String, second as Function1<Any?, Unit>, third as PasteLinkViewModel, p1 as Composer, updateChangedFlags(1))
            17 -> ContentComposables.ContentActions(second as Function0<Unit>, first as Function0<Unit>, third as Modifier, p1 as Composer, updateChangedFlags(1))
            18 -> ComposeUiUtils.ImportButton(first as String, second as Function0<Unit>, third as ImportViewModel, p1 as Composer, updateChangedFlags(1))
            19 -> ListItemComposables.CreditsRow(first as Credits, second as Function0<Unit>, third as Modifier, p1 as Composer, updateChangedFlags(1))
            20 -> ScreenComponents.HomeReadsSection(first as HomeReadsRow, second as Function0<Unit>, third as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            21 -> FiltersComposables.FilterLabel(first as String, second as String, third as String, p1 as Composer, updateChangedFlags(1))
            22 -> ReadsScreen.FiltersSection(first as FiltersState, third as Function1<Any?, Unit>, second as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            23 -> ContentComposables.VoicesContent(first as VoicesViewModel, second as Function1<Any?, Unit>, third as ComposableLambda, p1 as Composer, updateChangedFlags(385))
            24 -> Widgets.LabeledButton(first as String, third as String, second as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            25 -> Widgets.LabeledContent(first as String, third as ComposableLambda, second as Function0<Unit>, p1 as Composer, updateChangedFlags(49))
            26 -> ScreenComponents.TitledContent(first as String, second as String, third as ComposableLambda, p1 as Composer, updateChangedFlags(385))
            27 -> PasteLinkComposables.LinkSlot(first as String, second as String, third as ContentSlot, p1 as Composer, updateChangedFlags(1))
            else ->
            {
                val state = first as ReorderState
                val scrollJob = second as MutableState<Job?>
                val scope = third as CoroutineScope
                val change = p1 as PointerInputChange
                val delta = p2 as Offset
                // Marking the change as consumed lets other pointer handlers that check
                // consumption skip this event.
                change.consume()
                val listState = state.listState
                val offset = state.dragOffset
                // Only the horizontal component of the delta is accumulated. For example, a stored
                // offset of 10 plus a delta.x of 5 gives 15, and later events keep adding to that
                // total.
                offset.floatValue = delta.x + offset.floatValue
                val draggedItem = state.draggedItem
                val itemInfo = draggedItem.value
                // bounds pairs the dragged item's offset with ListItemComposables.totalSize of the
                // item. When no item is being dragged, bounds is null and the swap step is
                // skipped.
                val bounds = if (itemInfo != null) Pair(itemInfo.offset, ListItemComposables.totalSize(itemInfo))
                else null
                if (bounds != null)
                {
                    val itemStart = bounds.first
                    val itemEnd = bounds.second
                    // The item's span is shifted by the accumulated drag. For example, an offset
                    // of 100, a totalSize of 180 and a drag of 30 give a span of 130 to 210.
                    val minItem = offset.floatValue + itemStart
                    val maxItem = offset.floatValue + itemEnd
                    val currentAnchor = state.currentIndex
                    val anchor = if (currentAnchor != null)
                    {
                        val visibleItems = listState.layoutInfo.visibleItemsInfo
                        // The absolute index is converted to a position in the visible list by
                        // subtracting the first visible index. For example, index 7 with first
                        // visible index 5 gives position 2. getOrNull yields null when that
                        // position falls outside the visible items.
                        visibleItems.getOrNull(currentAnchor - listState.layoutInfo.visibleItemsInfo.first().index)
                    }
                    else null
                    if (anchor != null)
                    {
                        // Items overlapping the dragged item's current span, other than the dragged one
                        val overlapping = listState.layoutInfo.visibleItemsInfo.filter { item ->
                            !(ListItemComposables.totalSize(item) < minItem) && !(item.offset > maxItem) && anchor.index != item.index
                        }
                        // Moving down swaps once the dragged end passes an item's end; moving up once its start is above an item's start
                        val target = overlapping.firstOrNull { element ->
                            if (minItem - anchor.offset > 0.0f) maxItem > ListItemComposables.totalSize(element)
                            else minItem < element.offset
                        }
                        // A swap first reports the move through onMove using the old index. It
                        // then launches a sync coroutine on the state's own scope, not the scope
                        // passed in. Finally it records the target as the new current index, so
                        // the next event computes its anchor from the moved position.
                        if (target != null)
                        {
                            val currentAnchor2 = state.currentIndex
                            if (currentAnchor2 != null)
                            {
                                state.onMove.invoke(currentAnchor2, target.index)
                                state.scope.launch(block = SwipeSyncSuspendLambda(state, null) as suspend CoroutineScope.() -> Unit)
                            }
                            state.currentIndexState.value = target.index
                        }
                    }
                }
                // A new auto-scroll can start only when no job exists or the previous one has
                // finished. This stops rapid pointer events from stacking scroll animations.
                val job = scrollJob.value
                if (job == null || !job.isActive)
                {
                    val layoutState = state.listState
                    val target2 = draggedItem.value
                    val distance: Float = if (target2 != null)
                    {
                        val minItem2 = offset.floatValue + target2.offset
                        val maxItem2 = offset.floatValue + ListItemComposables.totalSize(target2)
                        // Auto-scroll when the dragged item reaches 50px past the viewport edge
                        val overflow: Float? = if (offset.floatValue > 0.0f)
                        {
                            // For example, with viewportEndOffset 1000 and a shifted item end of
                            // 980, the result is 980 - 1000 + 50 = 30, which is positive, so the
                            // list scrolls forward by 30.
                            val overflowEnd = maxItem2 - layoutState.layoutInfo.viewportEndOffset + 50.0f
                            if (overflowEnd > 0.0f) overflowEnd else null
                        }
                        else if (offset.floatValue < 0.0f)
                        {
                            // For example, with viewportStartOffset 0 and a shifted item start of
                            // 20, the result is 20 - 0 - 50 = -30, which is negative, so the list
                            // scrolls back by 30. An offset of exactly 0 checks neither edge.
                            val overflowStart = minItem2 - layoutState.layoutInfo.viewportStartOffset - 50.0f
                            if (overflowStart < 0.0f) overflowStart else null
                        }
                        else
                            null
                        overflow ?: 0.0f
                    }
                    else
                        0.0f
                    // A distance of zero becomes null, which selects the cancel branch below
                    // instead of launching a scroll.
                    val scrollDistance: Float? = if (distance == 0.0f) null else distance
                    if (scrollDistance != null)
                    {
                        // The new job is stored in the shared state. Later events then see it as
                        // active and leave it running until it completes.
                        scrollJob.value = scope.launch(block = AnimateScrollSuspendLambda(state, scrollDistance, null) as suspend CoroutineScope.() -> Unit)
                    }
                    else
                    {
                        scrollJob.value?.cancel(null)
                    }
                }
            }
        }
    }
}
