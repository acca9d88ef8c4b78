package app.bookmarks

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import app.R
import analytics.events.BookmarkClickedEvent
import analytics.events.ExploreClickedFilterChip
import analytics.events.NoteAddedEvent
import analytics.events.PaymentClickedPaywallCTA as PaymentClickedPaywallCta
import analytics.events.SectionClicked
import analytics.events.SettingsDisplayedEvent
import app.animation.TaskLambda
import app.base.StateViewModel
import app.bookmarks2.ContentSearchState as ContentConfig
import app.bookmarks2.LoadBookmarksJob
import app.bookmarks2.ReadBookmarksState
import app.bookmarks2.ReadBookmarksViewModel
import app.bookmarks2.FetchReadJob as SetSleepTimerJob
import app.bookmarks2.SleepTimerState
import app.bookmarks2.SleepTimerViewModel
import app.collections.AddReadToCollectionState
import app.collections.AddReadToCollectionViewModel
import app.collections.AddReadsToCollectionState
import app.collections.DelayCoroutine
import app.collections.EditCollectionState
import app.collections.AddReadsListItems as IconStyles
import app.collections.ReadToCollectionSubmitCoroutine
import app.collections.EditCollectionViewModel as ReadsViewModelCollections
import app.content.ContentView
import app.content.ErrorState2
import app.credits.CreditsHistoryState
import app.credits.CreditsLoading
import app.credits.CreditsViewModel as CustomerViewModel
import app.credits.PurchaseViewModel
import app.credits.ReferFriendState
import app.credits.ReferFriendViewModel as ReferralEvents
import app.credits.UseFriendReferralLambda
import app.credits.UseFriendReferralState
import app.errors.CreditsError
import app.home.HomeState
import app.home.ReadsViewModel
import app.home.RefreshLambda
import app.lists.CreditsItemRenderer
import io.elevenlabs.data.model.ApiResult.Failure as ApiFailure
import io.elevenlabs.data.model.ApiResult
import io.elevenlabs.data.model.ApiResult.Success as ApiSuccess
import app.content.Bookmark
import app.model.BookmarkList
import app.model.ExploreDestination
import app.model.ExplorePage
import app.content.Page as FilterChip
import app.content.HomeSections
import app.content.Subpage
import app.content.HomePageV3
import app.content.LoadState
import app.model.ReadsRecentEvent
import app.model.SyncInfo
import app.content.CollectionMeta as UserCollection
import app.onboarding.ActionLambda
import app.onboarding.LazyItemRenderer
import app.pages.ExploreState
import app.pages.ExploreViewModel
import app.pages.SelectedChip
import app.paywall.PaywallState
import app.paywall.PaywallViewModel
import app.paywall.PurchaseCoroutine
import app.player.ContentState
import app.player.PlayerState
import app.player.PlayerViewModel
import app.player.SeekCoroutine
import app.player.SetSpeedAction
import app.player.UiBookmark
import app.player.VoiceUpdateJob
import app.render.RenderContent
import app.settings.FetchConfigCoroutine
import app.settings.SettingsState
import app.settings.SettingsViewModel
import app.tasks.ViewModelTask
import app.toast.ToastStyle
import app.types.SortOrder
import app.ui.compose.AddSharedReadState
import app.ui.compose.AddSharedReadViewModel
import app.ui.compose.GenFMSheetState
import app.ui.compose.ReadsViewModel as GenFMSheetViewModel
import app.ui.layout.LayoutLambda
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.launch
import app.navigation.dispatchers

/**
 * One function object whose behaviour is chosen by kind. The captured values sit in first and
 * second, and invoke receives the single runtime argument, which is a state, a view model, a
 * LazyListScope or a Float depending on the branch. Reducer-style branches return a copy of the
 * incoming state and never mutate it. The other branches act for their side effects and return
 * Unit. Every cast is unchecked, so pairing a kind with the wrong captured types fails with
 * ClassCastException only when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class StateUpdate(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * Fixes kind to 20 and stores the arguments in swapped order, bookmark in first and view model
     * in second, to match the casts in that branch.
     */
    constructor(viewModel: ReadBookmarksViewModel, bookmark: Bookmark) : this(20, bookmark, viewModel)

    /**
     * Branches that start background work launch it in the view model's viewModelScope on its io
     * dispatcher, so the work ends when the view model is cleared. invoke returns without waiting
     * for any launched coroutine.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val bookmark = first as Bookmark
                val noteState = second as MutableState<String>
                val viewModel = input as EditBookmarkViewModel
                val note = noteState.value
                // Tracks a note as added only when the bookmark had no note and the new text is
                // non-empty. Null plus "a" is tracked, while an existing note "x" changed to "y"
                // is not.
                if (bookmark.note == null && note.length > 0) {
                    viewModel.analytics.track(NoteAddedEvent)
                }
                // The save runs asynchronously with the captured bookmark and the text read above.
                // The caller gets Unit back at once.
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io,
                    block = { EditBookmarkContinuation(viewModel, bookmark, note).run() }
                )
                return Unit
            }
            1 -> {
                val viewModel = first as AddReadToCollectionViewModel
                val readId = second as String
                var state = input as AddReadToCollectionState
                // Submits only when a collection is selected and no save is in flight. Otherwise
                // the state comes back unchanged, so repeated taps cannot start a second submit.
                if (!state.isSaving && state.selection != null) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.io,
                        block = ReadToCollectionSubmitCoroutine(viewModel, readId, state)
                    )
                    // isSaving goes into the returned state right after the launch, which makes
                    // the guard above block further submits until another update clears it.
                    state = state.copy(isSaving = true)
                }
                return state
            }
            2 -> {
                val state = first as AddReadsToCollectionState
                val onAction = second as (Any?) -> Any?
                val scope = input as LazyListScope
                val reads = state.reads
                // With no reads, at most one placeholder is added. READY shows the empty item and
                // ERROR the error item. Any other load state shows a loading item only while
                // searching, and otherwise the list stays blank.
                if (reads.isEmpty()) {
                    val loadState = state.syncStatus
                    if (loadState == LoadState.READY) {
                        scope.item(content = IconStyles.emptyItem)
                    } else if (loadState == LoadState.ERROR) {
                        scope.item(content = IconStyles.errorItem)
                    } else if (state.isSearching) {
                        scope.item(content = IconStyles.loadingItem)
                    }
                } else {
                    val keyLambda = ActionLambda(28)
                    val size = reads.size
                    // Adds one row per read. The key function is built from ActionLambda(28) and
                    // the reads, the content type comes from LayoutLambda over the reads, and the
                    // row renderer receives onAction so rows can dispatch actions.
                    scope.items(
                        size,
                        TaskLambda(14, keyLambda, reads),
                        LayoutLambda(16, reads),
                        composableLambdaInstance(-632812321, true, LazyItemRenderer(reads, state, onAction, 2))
                    )
                    // Adds a trailing loading footer below the rows while more reads are being
                    // fetched.
                    if (state.isLoading && !reads.isEmpty()) {
                        scope.item(content = IconStyles.loadingMoreItem)
                    }
                }
                return Unit
            }
            3 -> {
                val query = first as String
                val viewModel = second as ReadsViewModelCollections
                var state = input as AddReadsToCollectionState
                // Only a changed query starts a new search. Sending the same query again returns
                // the state untouched.
                if (query != state.query) {
                    // The previous job is cancelled before the new one is stored in searchJob, so
                    // at most one search job is tracked at a time.
                    viewModel.searchJob?.cancel(null)
                    viewModel.searchJob = viewModel.viewModelScope.launch(
                        viewModel.dispatchers.io,
                        block = DelayCoroutine(2)
                    )
                    // A new query resets limit to 10 and sets isLoading and isSearching, so an
                    // empty result list shows the loading placeholder from the list branch.
                    state = state.copy(isLoading = true, limit = 10, query = query, isSearching = true)
                }
                return state
            }
            4 -> {
                val collection = first as UserCollection
                val title = second as String
                val state = input as EditCollectionState
                val collectionId = collection.id
                val icon = collection.icon
                // The title always comes from the captured string. The collection's icon replaces
                // the current one only when it is non-null.
                return state.copy(title = title, icon = icon ?: state.icon, collectionId = collectionId)
            }
            5 -> {
                val viewModel = first as ExploreViewModel
                val chip = second as FilterChip
                val state = input as ExploreState
                // Records the chip click, then queues a task with the chip id and the current
                // selectedId. The state is returned as is, so any visible change comes from the
                // queued task.
                viewModel.analytics.track(ExploreClickedFilterChip(chip.id))
                viewModel.enqueue(ViewModelTask(viewModel, chip.id, state.selectedId, 9))
                return state
            }
            6 -> {
                val viewModel: StateViewModel = first as ExploreViewModel
                val destination = second as ExploreDestination
                val state = input as ExploreState
                // Queues a load for the destination with no chip. The returned state clears the
                // top chips and page and points selectedId at the destination until the result
                // arrives.
                viewModel.enqueue(ViewModelTask(viewModel, null, destination.id, 9))
                return state.copy(topChips = emptyList(), page = null, selectedId = destination.id)
            }
            7 -> {
                val viewModel: StateViewModel = first as ExploreViewModel
                val chipId = second as String
                var state = input as ExploreState
                // Skips queuing while a fetch is already running. isFetching is set so repeated
                // calls stay no-ops until it is cleared.
                if (!state.isFetching) {
                    viewModel.enqueue(ViewModelTask(viewModel, chipId, state.selectedId, 9))
                    state = state.copy(isFetching = true)
                }
                return state
            }
            8 -> {
                val viewModel = first as ExploreViewModel
                val result = second as ApiResult<*>
                val state = input as ExploreState
                // Failure path: the result must be an ApiFailure. Its message comes from the view
                // model's errorMessages, and loading ends.
                return state.copy(isLoading = false, error = viewModel.errorMessages.forFailure(result as ApiFailure))
            }
            9 -> {
                val result = first as ApiResult<*>
                val selectedId = second as String
                val state = input as ExploreState
                // Success path: the result must be an ApiSuccess whose value is an ExplorePage.
                val page = (result as ApiSuccess<*>).value as ExplorePage
                val chips = page.chips
                var topChips: List<FilterChip>? = state.topChips
                // An empty top-chip list is turned into null so the fallback below applies. For
                // example, if the state holds no top chips and the page has 6 chips, the first 4
                // become the top chips. If the state already holds 2 top chips, those 2 are kept.
                if (topChips!!.isEmpty()) {
                    topChips = null
                }
                val visibleChips = topChips ?: page.chips.take(4)
                // The selected chip is the page chip whose id equals the captured selectedId,
                // falling back to the first page chip. With no match, the page must contain at
                // least one chip, because first() throws on an empty list.
                val match = page.chips.firstOrNull { it.id == selectedId }
                val selected = match ?: page.chips.first()
                // The stored selectedId is replaced by the page's defaultSelectedId, and the page
                // details are copied over.
                return state.copy(
                    isLoading = false,
                    topChips = visibleChips,
                    chips = chips,
                    selectedChip = SelectedChip(selected),
                    page = page,
                    selectedId = page.defaultSelectedId,
                    details = page.details
                )
            }
            10 -> {
                val viewModel = first as ReadsViewModel
                val sectionId = second as String
                val state = input as HomeState
                val sections = state.sections
                // A click before sections load, or for an id not among them, returns the state
                // unchanged and tracks nothing.
                if (sections != null) {
                    val section = sections.items.filterIsInstance<Subpage>().firstOrNull { it.id == sectionId } ?: return state
                    val id = section.id
                    viewModel.analytics.track(SectionClicked(id))
                    // The "recents" section opens the recent-reads screen instead of being
                    // selected, so the selected section stays as it was.
                    if (id == "recents") {
                        val navigator = viewModel.navigator
                        val sortOrder = SortOrder.AddedAt
                        navigator.navigate(ReadsRecentEvent())
                        return state
                    }
                    // Any other section is selected on the view model and mirrored in
                    // selectedSectionId.
                    viewModel.selectSection(id)
                    return state.copy(selectedSectionId = section.id)
                }
                return state
            }
            11 -> {
                val sync = first as SyncInfo
                val viewModel = second as ReadsViewModel
                val state = input as HomeState
                val lastSyncedAt = state.lastSyncedAt
                // Refresh only when an earlier sync time is known and it changed
                if (lastSyncedAt > 0L && lastSyncedAt != sync.updatedAt) {
                    // Example: a stored time of 100 and an incoming 200 queues a refresh. A stored
                    // 0 only records 200 and queues nothing.
                    viewModel.enqueue(RefreshLambda(viewModel, 2))
                }
                // The incoming sync time is always stored, so the next comparison is made against
                // it.
                return state.copy(lastSyncedAt = sync.updatedAt)
            }
            12 -> {
                // The v3 home (ReadStateLoadCoroutine) passes its page: its sections, then its subpages
                // (the sections kind 10 selects by id), and its welcome message.
                val sections = (first as? HomePageV3)?.let { HomeSections(it.sections + it.subpages, it.welcomeMessage) } ?: first as HomeSections
                val sectionId = second as String
                // Loading ends, and the sections and selection are replaced together.
                return (input as HomeState).copy(isLoading = false, sections = sections, selectedSectionId = sectionId)
            }
            13 -> {
                val viewModel = first as SettingsViewModel
                val configId = second as Long?
                var state = input as SettingsState
                // Settings display is tracked on every call, even when the fetch below is skipped.
                viewModel.analytics.track(SettingsDisplayedEvent)
                // Starts a config fetch only if none is running, then marks isFetching so repeated
                // calls do nothing.
                if (!state.isFetching) {
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.io,
                        block = FetchConfigCoroutine(viewModel, configId)
                    )
                    state = state.copy(isFetching = true)
                }
                return state
            }
            14 -> {
                val viewModel = first as PlayerViewModel
                val voiceId = second as String
                var state = input as PlayerState
                val content = state.content
                // The voice change applies only when content with a read is present. Otherwise no
                // job starts and the state is unchanged.
                if (content != null) {
                    val read = content.read
                    if (read != null) {
                        viewModel.viewModelScope.launch(
                            viewModel.dispatchers.io,
                            block = VoiceUpdateJob(viewModel, read, voiceId)
                        )
                        // The new voiceId is written into local state at once, without waiting for
                        // the launched job to finish.
                        state = state.copy(content = content.copy(read = read.copy(voiceId = voiceId)))
                    }
                }
                return state
            }
            15 -> {
                val viewModel = first as PlayerViewModel
                val bookmark = second as UiBookmark
                val state = input as PlayerState
                // Both the tracking and the seek happen only when a read is loaded. Otherwise the
                // click is ignored.
                if (state.loadedRead != null) {
                    viewModel.analytics.track(BookmarkClickedEvent)
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.io,
                        block = SeekCoroutine(viewModel, state, bookmark)
                    )
                }
                return state
            }
            16 -> {
                val highlightMap = first as Map<*, *>
                val bookmarkList = second as BookmarkList
                val state = input as PlayerState
                // Marks the highlights as loaded and replaces their ranges with the captured map.
                val highlights = state.highlights.copy(isLoaded = true, ranges = highlightMap)
                val content = state.content
                var updatedContent: ContentState? = null
                if (content != null) {
                    val position = content.position
                    // The position is remapped through the bookmark list. When positionFor yields
                    // null, the old position is kept, and null content stays null.
                    val mapped = bookmarkList.positionFor(position)
                    updatedContent = content.copy(position = mapped ?: position)
                }
                return state.copy(highlights = highlights, bookmarkPositions = bookmarkList, content = updatedContent)
            }
            17 -> {
                val id = first as String
                val content = second as ContentState
                val state = input as PlayerState
                val title = content.title
                // Stores the id together with the content title as a pending share for the UI to
                // act on.
                return state.copy(pendingShare = Pair(id, title))
            }
            18 -> {
                val config = first as ContentConfig
                val onAction = second as (Any?) -> Any?
                val scope = input as LazyListScope
                // Adds a header item first, then one row per config entry.
                val header = RenderContent(config, 17)
                scope.item(null, content = composableLambdaInstance(2146194421, true, header))
                val entries = config.htmlElements
                val size = entries.size
                val contentType = LayoutLambda(22, entries)
                val renderer = LazyItemRenderer(entries, config, onAction, 5)
                // A null key makes rows keyed by index, and content types come from LayoutLambda
                // over the entries.
                scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, renderer))
                return Unit
            }
            19 -> {
                val duration = first as Long?
                val progress = second as MutableFloatState
                val viewModel = input as PlayerViewModel
                // Without a known duration nothing happens. Otherwise the fraction is scaled to a
                // position: progress 0.25 on duration 200000 seeks to 50000.
                if (duration != null) {
                    viewModel.seekTo((progress.floatValue * duration).roundToLong())
                }
                return Unit
            }
            20 -> {
                val viewModel = second as ReadBookmarksViewModel
                val bookmark = first as Bookmark
                val state = input as ReadBookmarksState
                // The job receives the incoming state and the bookmark and runs in the background.
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io,
                    block = { LoadBookmarksJob(viewModel, state, bookmark).run() }
                )
                // The bookmark is removed from the list read from the store's current state value.
                // Every bookmark with the same id is filtered out, and the result goes into the
                // returned copy.
                val current = (viewModel.store.state.value as ReadBookmarksState).bookmarks
                val remaining = current.filter { it.id != bookmark.id }
                return state.copy(bookmarks = remaining)
            }
            21 -> {
                val viewModel = first as SleepTimerViewModel
                val option = second as String
                val state = input as SleepTimerState
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io,
                    block = { SetSleepTimerJob(viewModel, option).run() }
                )
                // The read id is recorded at once, while the job fetches the read in the
                // background.
                return state.copy(readId = option)
            }
            22 -> {
                val onAction = first as (Any?) -> Any?
                val speedState = second as MutableFloatState
                // Round the speed to one decimal place
                val speed = ((input as Float) * 10).roundToInt() / 10.0f
                // The slider state is set to the rounded value before the action is sent, so the
                // displayed speed and the dispatched speed match.
                speedState.floatValue = speed
                // Sends the speed to the caller as a SetSpeedAction.
                onAction(SetSpeedAction(1, speed))
                return Unit
            }
            23 -> {
                val state = first as CreditsHistoryState
                val onAction = second as (Any?) -> Any?
                val scope = input as LazyListScope
                val items = state.items
                val size = items.size
                val contentType = LayoutLambda(23, items)
                val renderer = CreditsItemRenderer(1, items, state)
                // Adds one row per history item. At most one footer follows: an error takes
                // priority over loading, and loading over load-more.
                scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, renderer))
                // A blank or whitespace-only error counts as no error.
                if (state.loadingMoreError.isNotBlank()) {
                    val errorContent = CreditsError(20, state, onAction)
                    scope.item(content = composableLambdaInstance(504122620, true, errorContent))
                } else if (state.isLoadingMore) {
                    scope.item(content = CreditsLoading.item)
                } else if (state.hasMore) {
                    // The load-more footer gets onAction so tapping it can request the next page.
                    val moreContent = ContentView(5, onAction)
                    scope.item(content = composableLambdaInstance(1893259764, true, moreContent))
                }
                return Unit
            }
            24 -> {
                val viewModel = first as CustomerViewModel
                val result = second as ErrorState2
                // Failure path: the result is an ErrorState2. Loading ends, and its message
                // becomes the error.
                return (input as CreditsHistoryState).copy(
                    isLoadingMore = false,
                    loadingMoreError = viewModel.resolveErrorMessageUseCase.resolve(result)
                )
            }
            25 -> {
                val events = first as ReferralEvents
                val result = second as ErrorState2
                val state = input as ReferFriendState
                // Shows the failure message as a warning toast. Apart from that, the returned
                // state only clears isLoading.
                events.toastService.show(
                    events.resolveErrorMessage.resolve(result),
                    R.drawable.ic_alert_triangle,
                    ToastStyle.WARNING
                )
                return state.copy(isLoadingLink = false)
            }
            26 -> {
                val viewModel = first as PurchaseViewModel
                val code = second as String
                val state = input as UseFriendReferralState
                // Queues the referral submission and stores the captured code in the returned
                // state.
                viewModel.enqueue(UseFriendReferralLambda(viewModel, 1))
                return state.copy(code = code)
            }
            27 -> {
                val viewModel = first as PaywallViewModel
                val activity = second as Activity
                var state = input as PaywallState
                val offering = state.selectedOption
                val product = offering?.selectedProduct
                val source = state.analyticsSource
                // A purchase starts only when none is in progress and both an offering product and
                // a source exist. Otherwise the state is unchanged.
                if (!state.isLoadingPurchase && product != null && source != null) {
                    val analytics = viewModel.analytics
                    val productId = product.id
                    // The placement value is cast to String, so a non-string value throws here.
                    val placement = viewModel.placement.value as String
                    val hasTrial = product.freeTrialEligible
                    analytics.track(PaymentClickedPaywallCta(productId, source, placement, hasTrial))
                    viewModel.viewModelScope.launch(
                        viewModel.dispatchers.io,
                        block = { PurchaseCoroutine(viewModel, product, activity, source).run() }
                    )
                    // isPurchasing blocks repeat taps while the launched purchase runs.
                    state = state.copy(isLoadingPurchase = true)
                }
                return state
            }
            28 -> {
                val viewModel = first as AddSharedReadViewModel
                val result = second as ErrorState2
                // Failure path: only the error is set, and no loading flag is touched.
                return (input as AddSharedReadState).copy(
                    error = viewModel.resolveErrorMessageUseCase.resolve(result)
                )
            }
            else -> {
                // Handles every kind not listed above. The result must be an ErrorState2, loading
                // ends, and its message becomes the error.
                val viewModel = first as GenFMSheetViewModel
                val result = second as ErrorState2
                return (input as GenFMSheetState).copy(
                    isLoading = false,
                    error = viewModel.resolveErrorMessageUseCase.resolve(result)
                )
            }
        }
    }
}
