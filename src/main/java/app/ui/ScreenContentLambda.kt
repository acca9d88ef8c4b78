/*
 * Packs several screen callbacks into one function object whose behaviour is picked by caseIndex
 * from four untyped captured slots. The secondary constructors place each case's arguments into
 * the slots in the order its branch casts them back. Some branches build LazyList content:
 * headers, item lists and footers, in a fixed order. Others resolve a tap offset against
 * annotations, render jsoup nodes into an AnnotatedString, navigate after raising a shared flag,
 * or map a content creation status onto a loading state. Every branch returns Unit except case 6,
 * which returns the new loading state.
 */
package app.ui

import analytics.events.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import X3.a
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.AnnotatedString
import app.collections.CollectionSingletons
import app.ui.screens.CoroutineLauncher
import app.collections.ItemRenderer
import app.content.ContentLoaded
import app.content.ContentResult
import app.content.DownloadStatus as CreationStatus
import app.content.ReadMeta
import app.highlight.BookmarkAnnotation
import app.highlight.CharacterAnnotation
import app.highlight.MarkdownStyling
import app.html.visitNode
import app.keys.ItemKeySelector
import app.lists.IndexedItemLambda
import app.lists.KeyedItemLambda
import app.onboarding.CreationSectionHeaders
import app.onboarding.LazyItemRenderer
import app.onboarding.ListItemContent
import app.onboarding.ReadingState
import app.voices.StateWriter
import app.services.NotificationChannels as StringProvider
import app.ui.common.CallbackItemContent
import app.ui.common.StateItemContent
import app.ui.compose.GenFMLoadingViewModel
import app.ui.compose.GenFmLoadingState
import app.ui.compose.ViewModelLaunchAction
import app.ui.compose.isBlankChar
import app.ui.widgets.ItemKeyLambda
import app.ui.widgets.SwipeActionState
import app.voices.ComposeLambdaCacheA
import app.voices.ComposeLambdaCacheB
import app.voices.FiltersState
import app.voices.ItemContent
import app.voices.VoiceListContent
import app.voices.VoicesState
import java.util.Stack
import kotlin.jvm.internal.Ref
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode

/**
 * The slot order must match what the chosen branch casts each slot to. A mismatch only surfaces as
 * a ClassCastException when invoke runs. Cases 2, 3, 6 and any index of 9 or more have no
 * secondary constructor and are built here directly.
 */
class ScreenContentLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Case 7 puts items in slot 1, writer in slot 2, launcher in slot 3 and state in slot 4, which
     * is how that branch reads them back.
     */
    constructor(items: List<*>, state: MutableState<*>, writer: StateWriter, launcher: CoroutineLauncher) :
        this(items, writer, launcher, state, 7)

    /**
     * Case 4 moves onClick to the front, so the successful list, the failed list and uiState fill
     * slots 2 to 4.
     */
    constructor(successful: List<*>, failed: List<*>, uiState: ReadingState, onClick: (Any?) -> Any?) :
        this(onClick, successful, failed, uiState, 4)

    /**
     * Case 5 puts onClick first, then items, launcher and destination.
     */
    constructor(items: List<*>, onClick: (Any?) -> Any?, launcher: CoroutineLauncher, destination: String) :
        this(onClick, items, launcher, destination, 5)

    /**
     * Case 1 puts both tap callbacks first and the two annotation lists after them, matching the
     * casts in that branch.
     */
    constructor(
        bookmarks: List<*>,
        onBookmarkTap: (Any?) -> Any?,
        characterAnnotations: ArrayList<*>,
        onAnnotationTap: (Any?) -> Any?,
    ) : this(onBookmarkTap, onAnnotationTap, bookmarks, characterAnnotations, 1)

    /**
     * Case 0 puts the two callbacks in slots 1 and 2, then context and state in slots 3 and 4.
     */
    constructor(isAdded: (Any?) -> Any?, context: Context, onChange: (Any?) -> Any?, state: MutableState<*>) :
        this(isAdded, onChange, context, state, 0)

    /**
     * Case 8 puts the two callbacks first, then the voices state and the filters state.
     */
    constructor(state: VoicesState, filters: FiltersState, onFirst: (Any?) -> Any?, onSecond: (Any?) -> Any?) :
        this(onFirst, onSecond, state, filters, 8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val setBookmarkAdded = captured1 as (Any?) -> Any?
                val context = captured3 as Context
                val setBookmarkNote = captured2 as (Any?) -> Any?
                val bookmarkAdded = captured4 as MutableState<Any?>
                // The first callback receives the Context and must return a Boolean. That result
                // is stored before the second callback is told about it.
                val res = setBookmarkAdded(context) as Boolean
                bookmarkAdded.value = res
                // The second callback gets the value just stored, so it sees exactly the Boolean
                // returned above.
                setBookmarkNote.invoke(bookmarkAdded.value == true)
            }
            1 -> {
                val onBookmarkTap = captured1 as (Any?) -> Any?
                val localCharacterAnnotations = captured4 as ArrayList<CharacterAnnotation>
                val onAnnotationTap = captured2 as (Any?) -> Any?
                val localBookmarkAnnotations = captured3 as Iterable<BookmarkAnnotation>
                val offset = p1 as Int
                // Both bounds are inclusive, so offset 5 matches a range of 3..5 as well as 5..5.
                // Bookmarks are checked first, and the first match in list order wins.
                val bookmark = localBookmarkAnnotations.firstOrNull { a -> a.start <= offset && a.end >= offset }
                if (bookmark != null) {
                    onBookmarkTap.invoke(bookmark.id)
                } else {
                    // Character annotations are consulted only when no bookmark covers the offset.
                    // If neither list matches, no callback runs.
                    val annotation = localCharacterAnnotations.firstOrNull { a -> a.start <= offset && a.end >= offset }
                    if (annotation != null) {
                        onAnnotationTap.invoke(annotation.color)
                    }
                }
            }
            2 -> {
                val node = captured1 as Element
                val markdown = captured2 as MarkdownStyling
                val styleStack = captured3 as Stack<Any?>
                val annotations = captured4 as ArrayList<Any?>
                val builder = p1 as AnnotatedString.Builder
                // Each child is rendered through visitNode, and all children share the same
                // builder, style stack and annotation list. Style state therefore carries across
                // siblings in document order.
                for (childNode in node.childNodes()) {
                    visitNode(builder, childNode, markdown, styleStack, annotations)
                }
                // Keeps a space between a word ending here and the text of the next sibling
                val text = node.text()
                // An element with empty text yields null here, so no space is ever added after it.
                val char = if (text.isEmpty()) null else text[text.length - 1]
                // A space is considered only when the element's text ends in a letter or digit.
                // Text ending in punctuation or whitespace is left alone.
                if (char != null && Character.isLetterOrDigit(char)) {
                    val nextSibling = node.nextSibling()
                    if (nextSibling != null) {
                        // Only text nodes and elements contribute the sibling's text; any other
                        // node kind gives null and no space.
                        val nextChar = when (nextSibling) {
                            is TextNode -> {
                                nextSibling.text()
                            }
                            is Element -> {
                                nextSibling.text()
                            }
                            else -> {
                                null
                            }
                        }
                        if (nextChar != null) {
                            var first: Char? = null
                            if (nextChar.isNotEmpty()) {
                                first = nextChar[0]
                            }
                            // For "<b>bold</b>text", the element's text ends in 'd' and the
                            // sibling starts with 't'. A space is appended unless isBlankChar
                            // accepts 't'. An empty sibling text appends nothing.
                            if (first != null && !isBlankChar(first)) {
                                builder.append(" ")
                            }
                        }
                    }
                }
            }
            3 -> {
                val localflag = captured1 as Ref.BooleanRef
                val navigator = captured2 as X3.h_2
                val destination = captured3 as U3.x_2
                val bundle = captured4 as Bundle
                val onEnterAnimationComplete = p1 as U3.j_2

                // The shared flag is set before the navigator call, so the code holding the same
                // Ref sees true even if the call throws.
                localflag.element = true
                navigator.a(destination, bundle, onEnterAnimationComplete, emptyList<Any?>())
            }
            4 -> {
                val onClick = captured1 as (Any?) -> Any?
                val successfullies = captured2 as List<Any?>
                val failedItems = captured3 as List<Any?>
                val uiState = captured4 as ReadingState
                (p1 as LazyListScope).let { lazyItemScope: LazyListScope ->
                    if (successfullies.isNotEmpty()) {
                        // A section header is emitted only for a non-empty list, followed by one
                        // item per element. The key is null, so items are keyed by their position.
                        lazyItemScope.item(content = CreationSectionHeaders.successful)
                        lazyItemScope.items(
                            successfullies.size,
                            null,
                            IndexedItemLambda(9, successfullies),
                            composableLambdaInstance(-632812321, true, ListItemContent(successfullies, uiState, onClick, 0)))
                    }
                    // The failed section always comes after the successful one. Either section
                    // disappears entirely when its list is empty.
                    if (failedItems.isNotEmpty()) {
                        lazyItemScope.item(content = CreationSectionHeaders.failed)
                        lazyItemScope.items(
                            failedItems.size,
                            null,
                            IndexedItemLambda(10, failedItems),
                            composableLambdaInstance(-632812321, true, ListItemContent(failedItems, uiState, onClick, 1)))
                    }
                }
            }
            5 -> {
                val onClick = captured1 as (Any?) -> Any?
                val round = captured2 as List<Any?>
                val navigator = captured3 as CoroutineLauncher
                val destination = captured4 as String
                (p1 as LazyListScope).let { lazyItemScope: LazyListScope ->
                    lazyItemScope.items(
                        round.size,
                        null,
                        IndexedItemLambda(17, round),
                        composableLambdaInstance(-632812321, true, ItemRenderer(round, onClick, navigator, destination, 0)))
                    // The footer is appended even when the list is empty, so an empty list still
                    // shows it.
                    lazyItemScope.item(content = CollectionSingletons.footer)
                }
            }
            6 -> {
                val analyticsLogger = captured1 as AnalyticsLogger
                val viewModel = captured2 as GenFMLoadingViewModel
                val loadingState = captured3 as ContentResult
                val stringProvider = captured4 as StringProvider
                val emptyContent = p1 as GenFmLoadingState
                // This cast assumes the content has already loaded and carries ReadMeta. Any other
                // ContentResult throws here.
                val readMeta = (loadingState as ContentLoaded).data as ReadMeta
                // The status is logged under the view model's tag before it is mapped.
                analyticsLogger.logInfo(viewModel.logTag, "creation status / " + readMeta.creationStatus)
                // Maps the creation status onto the loading screen state
                return when (readMeta.creationStatus) {
                    // A missing, pending or creating status keeps the current state and only
                    // clears its description.
                    null,
                    CreationStatus.Pending,
                    CreationStatus.Creating -> emptyContent.copy(description = "")
                    // Made: the read is loaded, then opened at its player (ViewModelLaunchAction kind 1, GenFmLoadTask).
                    CreationStatus.Finished -> ViewModelLaunchAction(viewModel, 1).invoke(emptyContent.copy(showRefresh = false, description = ""))
                    // A failure keeps the refresh setting unchanged and sets the description to a
                    // string looked up by resource id.
                    CreationStatus.Failed -> emptyContent.copy(description = stringProvider.getString(2131821158))
                }
            }
            7 -> {
                // In this branch the first slot holds the list of items, despite the name it is
                // given here.
                val onClick = captured1 as List<Any?>
                val widgetState = captured4 as MutableState<Any?>
                val navigator = captured2 as StateWriter
                val scope = captured3 as CoroutineLauncher

                (p1 as LazyListScope).let { lazyListScope ->
                    lazyListScope.item(content = composableLambdaInstance(137944949, true, StateItemContent(widgetState, 1)))
                    // The order is a header built from widgetState, then one row per item, then
                    // the cached footer.
                    lazyListScope.items(
                        onClick.size,
                        null,
                        IndexedItemLambda(25, onClick),
                        composableLambdaInstance(-632812321, true, LazyItemRenderer(onClick, navigator, scope)))
                    // The footer is added regardless of how many items there are.
                    lazyListScope.item(content = ComposeLambdaCacheA.footer)
                }
            }
            8 -> {
                val scrollState = captured3 as VoicesState
                val onVoiceAction = captured1 as (Any?) -> Any?
                val onVoicePlay = captured2 as (Any?) -> Any?
                val widgetState = captured4 as FiltersState
                val onRefreshZeroState = p1 as LazyListScope
                // With filters active, the list holds the filtered header and the result rows,
                // plus the trailing item rules below. It drops the saved-voices item, the featured
                // rows and the results header.
                val filters = widgetState.activeFilters
                val myVoices = scrollState.saved
                val explore = scrollState.explore
                if (myVoices.voices.isNotEmpty() && filters.isEmpty()) {
                    // The saved-voices item appears only when the user has saved voices and no
                    // filter is active.
                    onRefreshZeroState.item(content = composableLambdaInstance(1683102767, true, ItemContent(onVoiceAction, scrollState, 0)))
                }
                if (filters.isNotEmpty()) {
                    onRefreshZeroState.item(content = ComposeLambdaCacheB.filteredHeader)
                }
                if (filters.isEmpty()) {
                    val featured = explore.featured
                    // Featured voices use KeyedItemLambda keys rather than positions, so rows keep
                    // their identity when the list changes.
                    onRefreshZeroState.items(
                        featured.size,
                        KeyedItemLambda(13, ItemKeySelector(27), featured),
                        IndexedItemLambda(26, featured),
                        composableLambdaInstance(-1091073711, true, ItemRenderer(featured, onVoicePlay, scrollState, onVoiceAction, 2)))
                }
                val results = explore.voices
                // The results header needs non-null, non-empty results and no active filter.
                if (results != null && results.isNotEmpty() && filters.isEmpty()) {
                    onRefreshZeroState.item(content = ComposeLambdaCacheB.resultsHeader)
                }
                val voices = results ?: emptyList()
                // Result rows are always emitted. When results is null the empty list gives zero
                // rows and no error.
                onRefreshZeroState.items(
                    voices.size,
                    KeyedItemLambda(14, ItemKeySelector(28), voices),
                    IndexedItemLambda(27, voices),
                    composableLambdaInstance(-1091073711, true, VoiceListContent(voices, onVoiceAction, onVoicePlay, scrollState, voices, 0)))
                // The trailing item appears only when there are results. The hasMore item wins
                // over the loading footer, so the loading footer shows only when nothing more is
                // pending and a load is running.
                if (results != null && results.isNotEmpty()) {
                    if (explore.hasMore) {
                        onRefreshZeroState.item(content = composableLambdaInstance(1848288964, true, CallbackItemContent(6, onVoiceAction)))
                    } else if (explore.isLoading) {
                        onRefreshZeroState.item(content = ComposeLambdaCacheB.loadingFooter)
                    }
                }
            }
            else -> {
                // Any caseIndex not matched above lands here, and its slots must hold a list, a
                // SwipeActionState, a three-argument callback and a ComposableLambda.
                val localVoices = captured1 as List<Any?>
                val scrollState = captured2 as SwipeActionState
                val onVoiceAction = captured3 as (Any?, Any?, Any?) -> Any?
                val firstVoiceOfCategory = captured4 as ComposableLambda
                val onError = p1 as LazyListScope
                onError.items(
                    localVoices.size,
                    KeyedItemLambda(16, ItemKeyLambda(1), localVoices),
                    IndexedItemLambda(29, localVoices),
                    composableLambdaInstance(-1091073711, true, ItemRenderer(localVoices, scrollState, onVoiceAction, firstVoiceOfCategory, 3)))
            }
        }
        // Cases 1 through 5 and 7 onward fall through to here. Callbacks invoked inside them do
        // not affect the returned value.
        return Unit
    }
}
