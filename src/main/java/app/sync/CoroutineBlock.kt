/*
 * Packs many small suspend lambdas into one class that takes two untyped arguments and picks its
 * body by an integer case id. Most cases treat the first argument as a FlowCollector, choose a
 * source flow from the second argument and the captured object, then forward it with emit or
 * emitAll and return Unit. Case 6 differs: it reads the previous Generation, builds a new page
 * source and snapshot, cancels the old event channel and job, and returns a new Generation. Case 9
 * runs a captured GestureBlock, and any id outside 0 to 19 reaches the last branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.sync

import android.os.Build
import android.util.Log
import app.caching.CacheScope
import app.bookmarks.EditBookmarkViewModel as CollectionViewModel
import app.bookmarks.BookmarkViewModel as EditCollectionViewModel
import app.common.SingleValueFlow
import app.data.SortField
import app.events.RefreshReceiver
import app.flow.FailedCollector
import app.flow.error
import app.flow.MappedEventFlow
import app.flow.distinctFlow
import app.flow.producerFlow
import app.gestures.GestureBlock
import app.gestures.GestureScope
import app.gestures.GestureState
import app.gestures.ScopedGestureState
import app.home.ReadsFilter
import app.home.ReadsViewModel
import app.onboarding.LibraryViewModel
import app.content.PlaybackState2 as NetworkStatus
import app.content.UserConfig
import app.paging.CachedEvents
import app.paging.CachedPagedData
import app.paging.Generation
import app.paging.LoaderSnapshot
import app.paging.LoaderState
import app.paging.PageEventBlock
import app.paging.PageLoader
import app.paging.PagedData
import app.paging.createPageSource
import app.paging.currentState
import app.paging.eventChannel
import app.paging.pageEvents
import app.paging.pageSource
import app.paging.refreshKey
import app.playback.TickerBlock
import app.caption.MiniPlayerViewModel as PlayerViewModel
import app.screens.PreferenceFlows
import app.ui.compose.ImportViewModel as ReadDetailsViewModel
import app.ui.compose.ReadDetailsViewModel as ReadStatusViewModel
import app.screens.SearchBlock
import app.search.SearchViewModel
import app.settings.SettingsRefreshBlock
import app.settings2.SettingsViewModel
import app.status.StatusBlock
import app.support.HintForwarder
import app.voices.VoicesViewModel2 as VoiceViewModel
import app.sync.ReadsService as ReadsRepositoryImpl
import io.elevenlabs.player.BackgroundPlayerService
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

/**
 * Suspend blocks shared by several screens: [caseId] picks the block,
 * [capture] (and, for block 9, [extraCapture]) holds what the block works on.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock(
	val caseId: Int,
	val capture: Any?,
	val extraCapture: Any? = null,
) : suspend (Any?, Any?) -> Any? {

	/** The shape the callers use: (kind, no completion, capture). */
	constructor(caseId: Int, completion: Nothing?, capture: Any?) : this(caseId, capture)

	/**
	 * Builds the case 6 block, which derives each new Generation from the previous one using this
	 * loader.
	 */
	constructor(loader: PageLoader) : this(6, loader)

	/**
	 * Builds the case 9 block: the state goes into capture and the action into extraCapture, the
	 * only slot no other case reads.
	 */
	constructor(action: GestureBlock, state: GestureState) : this(9, state, action)

	/**
	 * Builds the case 3 block, which applies transform to the first two elements of an array
	 * argument and emits the result.
	 */
	constructor(transform: suspend (Any?, Any?) -> Any?) : this(3, transform)

	/**
	 * Each branch casts first, second and the captures to the types it expects, so a caseId paired
	 * with the wrong arguments ends in ClassCastException; every branch returns, so nothing runs
	 * after the when.
	 */
	override suspend fun invoke(first: Any?, second: Any?): Any? {
		when (caseId) {
			0 -> {
				val tokenSync = capture as PushTokenSync
				val collector = first as FlowCollector<Any?>
				val tokenFlow = PreferenceFlows.observe(tokenSync.dataStore, "notificationTokenToSync", PushTokenBlock(tokenSync, null))
				collector.emitAll(tokenFlow)
				return Unit
			}

			1 -> {
				val configSync = capture as UserConfigSync
				val collector = first as FlowCollector<Any?>
				val config = second as UserConfig
				val pendingChanges = PreferenceFlows.observe(configSync.dataStore, "USER_CONFIG_PENDING_CHANGES", PendingChangesBlock(configSync, null))
				// A FailedCollector makes the block rethrow its stored error before any pending
				// change is collected.
				if (collector is FailedCollector) {
					throw collector.error
				}
				// Each pending-change value goes to a PendingChangesCollector holding the
				// downstream collector, the incoming config and the sync object; the call suspends
				// while the preference flow is collected.
				pendingChanges.collect(PendingChangesCollector(collector, config, configSync, 0))
				return Unit
			}

			2 -> {
				val collector = first as FlowCollector<Any?>
				var source: Flow<Any?> = emptyFlow()
				// A true flag keeps the empty flow, so nothing is emitted and the block completes
				// at once; false switches to the monitor's status flow.
				if (!(second as Boolean)) {
					source = (capture as ConnectionMonitor).statusFlow
				}
				collector.emitAll(source)
				return Unit
			}

			3 -> {
				val transform = capture as suspend (Any?, Any?) -> Any?
				val collector = first as FlowCollector<Any?>
				// Only the first two elements reach transform: an array [a, b, c] emits
				// transform(a, b) and ignores c, while a shorter array throws.
				val values = second as Array<Any?>
				val combined = transform(values[0], values[1])
				collector.emit(combined)
				return Unit
			}

			4 -> {
				val collector = first as FlowCollector<Any?>
				val startedAt = second as Date?
				var source: Flow<Any?> = emptyFlow()
				// A null start time keeps the empty flow, so no ticker is created.
				if (startedAt != null) {
					// Reading the late-initialized use case fails fast when it was never injected.
					(capture as BackgroundPlayerService).gsonHolder
					val period = 1.toDuration(DurationUnit.SECONDS)
					// The ticker runs once per second, and its ticks are passed with startedAt to
					// ElapsedTimeFlow.
					val ticks = producerFlow(TickerBlock(period, null))
					source = ElapsedTimeFlow(ticks, startedAt, 5)
				}
				collector.emitAll(source)
				return Unit
			}

			5 -> {
				val collector = first as FlowCollector<Any?>
				val data = second as PagedData
				// Each PagedData is wrapped with the captured CacheScope before it is emitted.
				collector.emit(CachedPagedData(capture as CacheScope, data))
				return Unit
			}

			6 -> {
				val loader = capture as PageLoader
				val previous = first as Generation?
				val pageSource = loader.createPageSource(previous?.snapshot?.pageSource)
				var state: LoaderState? = if (previous == null) null else previous.snapshot.currentState()
				// Fall back to the cached state when the previous generation loaded no pages.
				if (state?.pages.isNullOrEmpty() && previous != null) {
					val cached = previous.state
					if (cached != null && cached.pages.isNotEmpty()) {
						state = cached
					}
				}
				// Keep an anchor position from the cached state when the previous generation had none.
				if (state?.anchorPosition == null) {
					// For example, if the live state has pages but no anchor and the cached state
					// is anchored at 40, the cached state replaces the one chosen above.
					if (previous?.state?.anchorPosition != null) {
						state = previous.state
					}
				}
				// With no state the key stays null, so the first generation starts from a null
				// refresh key.
				var key: Any? = null
				if (state != null) {
					key = pageSource.refreshKey(state)
					// Logs a debug line only when the key came back null and debug logging is
					// enabled for the Paging tag.
					if (key == null && Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
						val message = "Refresh key null returned from PagingSource $pageSource"
						Log.d("Paging", message, null)
					}
				}
				// The old channel and job are cancelled only after its state and key have been
				// read above, so the new generation is built from data taken before the old one
				// stops.
				if (previous != null) {
					previous.snapshot.eventChannel.cancel(null)
				}
				if (previous != null) {
					previous.job.cancel(null)
				}
				// The returned Generation carries the same state and a fresh Job, which the next
				// call of this block cancels.
				val snapshot = LoaderSnapshot(key, pageSource, loader.config, loader.retryEvents.flow, state, loader::refresh)
				return Generation(snapshot, state, Job())
			}

			7 -> {
				val loader = capture as PageLoader
				val collector = first as FlowCollector<Any?>
				val generation = second as Generation
				// The snapshot's page events pass through MappedEventFlow and are packed with a
				// refresh receiver and a hint forwarder into one PagedData.
				val events = MappedEventFlow(generation.snapshot.pageEvents, PageEventBlock(2, null), 3)
				val receiver = RefreshReceiver(loader, loader.retryEvents)
				val hints = HintForwarder(generation.snapshot)
				val data = PagedData(events, receiver, hints, CachedEvents.NONE)
				collector.emit(data)
				return Unit
			}

			8 -> {
				val collector = first as FlowCollector<Any?>
				// True forwards the player service's status stream; false emits
				// NetworkStatus.UNKNOWN through SingleValueFlow.
				val source: Flow<Any?> = if (second as Boolean) {
					val statusRepository = (capture as PlayerViewModel).playerService.get()
					producerFlow(StatusBlock(statusRepository, null))
				} else {
					SingleValueFlow(NetworkStatus.UNKNOWN, 5)
				}
				collector.emitAll(source)
				return Unit
			}

			9 -> {
				val scope = first as GestureScope
				val action = extraCapture as GestureBlock
				val state = capture as GestureState
				// Runs the action on a state that joins the captured state with the scope passed
				// in as the first argument.
				action.invoke(ScopedGestureState(state, scope, 1))
				return Unit
			}

			10 -> {
				val repositoryProvider = (capture as LibraryViewModel).readsService
				val collector = first as FlowCollector<Any?>
				// The Triple is destructured as (page count, sort field, filter), in that order.
				val (page, sort, filter) = second as Triple<*, *, *>
				val count = (page as Number).toInt()
				val sortField = sort as SortField
				var source: Flow<Any?> = emptyFlow()
				// Only filter ordinals 0 and 2 select a source, passing false and true
				// respectively; any other ordinal keeps the empty flow, so nothing is emitted.
				when ((filter as ReadsFilter).ordinal) {
					0 -> source = (repositoryProvider.get() as ReadsRepositoryImpl).observeReads(count, false, sortField)
					2 -> source = (repositoryProvider.get() as ReadsRepositoryImpl).observeReads(count, true, sortField)
				}
				collector.emitAll(source)
				return Unit
			}

			11 -> {
				val collector = first as FlowCollector<Any?>
				val collectionId = second as String?
				val source: Flow<Any?> = if (collectionId != null) {
					// A non-null id observes that collection through the DAO; a null id emits a
					// single null.
					val repository = (capture as EditCollectionViewModel).bookmarkService
					CollectionFlow(repository.collectionDao.observeById(collectionId), repository, 1)
				} else {
					SingleValueFlow(null, 5)
				}
				collector.emitAll(source)
				return Unit
			}

			12 -> {
				val collector = first as FlowCollector<Any?>
				val collectionId = second as String
				val repository = (capture as CollectionViewModel).bookmarkService
				val source = CollectionFlow(repository.collectionDao.observeById(collectionId), repository, 1)
				collector.emitAll(source)
				return Unit
			}

			13 -> {
				val repository = (capture as SearchViewModel).readsRepository as ReadsRepositoryImpl
				val collector = first as FlowCollector<Any?>
				val (page, text) = second as Pair<*, *>
				val count = (page as Number).toInt()
				val query = text as String
				// An empty query lists reads sorted by UpdatedAt instead of searching; page 2 with
				// "" calls observeReads(2, false, UpdatedAt).
				val source: Flow<Any?> = if (query.isEmpty()) {
					repository.observeReads(count, false, SortField.UpdatedAt)
				} else {
					repository.searchReads(count, query)
				}
				collector.emitAll(source)
				return Unit
			}

			14 -> {
				val collector = first as FlowCollector<Any?>
				var source: Flow<Any?> = emptyFlow()
				// Library reads are observed only when the flag is true; otherwise the block
				// completes without emitting.
				if (second as Boolean) {
					source = ((capture as LibraryViewModel).readsRepository as ReadsRepositoryImpl).observeLibrary()
				}
				collector.emitAll(source)
				return Unit
			}

			15 -> {
				val collector = first as FlowCollector<Any?>
				// True forwards the session stream; false emits a single null.
				val source: Flow<Any?> = if (second as Boolean) (capture as AuthHolder).observeSession() else SingleValueFlow(null, 5)
				collector.emitAll(source)
				return Unit
			}

			16 -> {
				val collector = first as FlowCollector<Any?>
				val query = second as String
				// Each call builds a fresh flow from a SearchBlock bound to the captured scope and
				// this query.
				val source = flow(SearchBlock(capture as CoroutineScope, query, null))
				collector.emitAll(source)
				return Unit
			}

			17 -> {
				val collector = first as FlowCollector<Any?>
				val readId = second as String
				val repository = (capture as ReadDetailsViewModel).readsService as ReadsRepositoryImpl
				collector.emitAll(repository.observeRead(readId))
				return Unit
			}

			18 -> {
				val collector = first as FlowCollector<Any?>
				val readId = second as String?
				val source: Flow<Any?> = if (readId == null) {
					// A null read id emits a single false and touches no repository.
					SingleValueFlow(false, 5)
				} else {
					val repository = (capture as ReadStatusViewModel).readsService as ReadsRepositoryImpl
					// The DAO stream for the id passes through MappedFlow and then distinctFlow.
					distinctFlow(MappedFlow(repository.readDao.observeById(readId), 4))
				}
				collector.emitAll(source)
				return Unit
			}

			19 -> {
				val collector = first as FlowCollector<Any?>
				var source: Flow<Any?> = emptyFlow()
				if (second as Boolean) {
					source = producerFlow(SettingsRefreshBlock(capture as SettingsViewModel, null))
				}
				collector.emitAll(source)
				return Unit
			}

			else -> {
				val collector = first as FlowCollector<Any?>
				// Any caseId outside 0 to 19 reaches this branch; a null voice id emits a single
				// false.
				val voiceId = second as String?
				val source: Flow<Any?> = if (voiceId == null) {
					SingleValueFlow(false, 5)
				} else {
					val repository = (capture as VoiceViewModel).voicesService.get() as VoicesService
					// A non-null id reads that voice from the service's queries and passes it
					// through MappedFlow.
					MappedFlow(repository.queries.getVoice(voiceId), 7)
				}
				collector.emitAll(source)
				return Unit
			}
		}
	}
}
