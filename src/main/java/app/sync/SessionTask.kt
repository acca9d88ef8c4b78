/*
 * Acts as one suspendable flow step whose behaviour is picked by kind, with first and second
 * holding the captured objects that each branch casts back to its own types. On each call the
 * incoming value is cast (a Boolean gate for four of the five kinds, a media item and position
 * pair for kind 1) and the chosen flow is forwarded with emitAll, so the call suspends until that
 * flow ends or is cancelled.
 */
package app.sync

import app.content.RecommendedVoicesResponse as ReadDetails
import app.content.ReadEntry
import app.content.ResultState
import app.library.LibrarySyncPolling
import app.onboarding.LibraryViewModel
import app.logging.Logger
import app.media.PlayerItem
import app.player.CharacterCountTransformer
import app.player.CharacterReportSender
import app.player.PlaybackStateCombiner
import app.player.ReportingErrorHandler
import app.player.ReportingStateCombiner
import app.reads.ReadArgs
import app.reads.ReadViewModel
import app.reads.ReadsViewModel
import io.elevenlabs.player.BackgroundPlayerService
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.plus

/**
 * first and second must match the kind, because invoke casts them unchecked and a mismatch throws
 * ClassCastException.
 */
class SessionTask(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // The lowered form other callers build (StateFlowCollector, ActionCollector): no continuation yet, the two captures, the kind last.
    constructor(completion: kotlin.coroutines.Continuation<*>?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // paused.element is read from the shared Ref box at this moment, so later changes
                // to the box do not reach a load that has already started.
                val loadingAllowed = value as Boolean
                val session = first as WssStreamingSession
                val paused = second as Ref.ObjectRef<*>
                session.logger.logInfo("WssStreamingSession", "Loading allowed: $loadingAllowed")
                collector.emitAll(
                    if (loadingAllowed) {
                        session.streamLoader.load(session.projectId, paused.element, session.chapterId)
                    } else {
                        emptyFlow()
                    }
                )
            }

            1 -> {
                val service = first as BackgroundPlayerService
                // (unchecked cast: an annotation can't stand on a destructuring declaration)
                val (currentMediaItem, resumePositionMs) = value as Pair<PlayerItem, Long>
                // Reporting state and playback state are combined first, then joined with session
                // state; a change in any of the three produces a new value, and transformLatest
                // cancels the running transformer block when a newer value arrives.
                val reportingFlow = combine(
                    combine(
                        service.characterReportingService.reportState,
                        service.playbackState,
                        ReportingStateCombiner(3, null)
                    ),
                    service.sessionState,
                    PlaybackStateCombiner(3, null)
                ).transformLatest(
                    CharacterCountTransformer(
                        null,
                        service,
                        second as Flow<*>,
                        resumePositionMs
                    )
                ).onCompletion(
                    ReportingErrorHandler(service, null)
                )
                // debounce passes a value only after five quiet seconds: values at 0s, 2s and 4s
                // give one emission of the 4s value at about 9s.
                val debounced = OperatorFlow(reportingFlow, 5).debounce(5.seconds)
                // Each value that survives the debounce runs the report sender for the media item
                // taken from the pair before it goes downstream.
                collector.emitAll(
                    debounced.onEach(
                        CharacterReportSender(
                            service,
                            currentMediaItem,
                            null
                        )
                    )
                )
            }

            2 -> {
                val library = second as LibraryViewModel
                val logger = first as Logger
                collector.emitAll(
                    if (value as Boolean) {
                        // Polling lasts only while this call is active, since invoke suspends in
                        // emitAll until the polling flow ends or the call is cancelled.
                        flow(
                            LibrarySyncPolling(
                                logger,
                                null,
                                library
                            )
                        )
                    } else {
                        // Library not visible - stop polling
                        logger.logInfo(library.logTag, "Library not visible, stopping sync polling")
                        emptyFlow()
                    }
                )
            }

            3 -> {
                collector.emitAll(
                    if (value as Boolean) {
                        val pageController = (first as ReadsViewModel).pageController.get()
                        val modeIdentifier = second as String
                        // channelFlow lets the sync block send from concurrent coroutines; shareIn
                        // runs it in the page controller's scope on the default dispatcher, keeps
                        // it alive 2000 ms after the last subscriber leaves and replays no values
                        // to new subscribers.
                        channelFlow(
                            ReadsSyncCoroutine(
                                pageController,
                                modeIdentifier,
                                null
                            )
                        ).shareIn(
                            pageController.scope + pageController.dispatchers.default,
                            SharingStarted.WhileSubscribed(2000L),
                            0
                        )
                    } else {
                        // A false gate gives an empty flow, so emitAll returns at once.
                        flowOf<ReadEntry>()
                    }
                )
            }

            else -> {
                collector.emitAll(
                    if (value as Boolean) {
                        // readRepository is fetched through get() only on the true branch, so a
                        // false gate never resolves it.
                        val readRepository = (first as ReadViewModel).readRepository.get()
                        val readId = (second as ReadArgs).readId
                        DerivedFlow(
                            flow(
                                ReadDetailsLoader(
                                    readRepository,
                                    readId,
                                    null
                                )
                            ),
                            3
                        )
                    } else {
                        // With loading off the collector still receives one Success holding an
                        // empty list, so downstream gets a finished result instead of no value.
                        flowOf(
                            ResultState.Success(ReadDetails(emptyList()))
                        )
                    }
                )
            }
        }
    }
}
