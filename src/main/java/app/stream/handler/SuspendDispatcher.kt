/*
 * Routes each value collected from a flow to one of many handlers chosen by the integer taskKind,
 * casting owner and payload to whatever types that branch needs. The branches cover Compose
 * interaction tracking and ripples, sheet anchors, offset animation, view-model results turned
 * into posted UI updates, WebSocket message decoding into a producer channel, transcript loading,
 * feature-flag and subscription-count mapping re-emitted downstream, and file download writes with
 * progress. Any state a branch keeps across values (Ref holders, interaction lists, MutableState,
 * counters) lives in owner or payload, so one instance serves one collection. Pairing a kind with
 * the wrong owner, payload or value types fails with a ClassCastException at the first emitted
 * value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.stream.handler

import analytics.events.AnalyticsLogger
import analytics.events.ApiException
import android.os.Build
import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.actions.ClickAction
import app.authorprofile.AuthorProfileViewModel
import app.authorprofile.SubpageRef as SubpageSelection
import app.common.TranscriptEventUpdate
import app.content.AuthorProfile
import app.content.BinarySearchList
import app.content.ErrorState2 as ErrorState
import app.content.ExploreCollectionDetails
import app.content.UserConfig as HomeFeatureFlags
import app.content.Finished as LocalTranscript
import app.content.MissingTranscript
import app.content.Navigation
import app.content.ReadDetailsResponse as ReadDetails
import app.content.ResultState as ReadDetailsResponse
import app.content.DownloadResult as TranscriptFile
import app.melmeria.ReadStatus
import app.melmeria.OfflineReadEntity
import app.sync.SessionReplayRecorder
import app.explore.ActionError
import app.ui.compose.PageController
import app.onboarding.ReaderViewModel
import app.onboarding.ReadsViewModel
import app.explore.SubpageStateReset
import app.lines.LinesUpdate
import app.player.PlayerState
import app.player.ReadLinesTask
import app.player.TranscriptViewModel
import app.reader.ApiResults
import app.reader.DetailsUpdate
import app.ui.compose.ReaderStateAction as ErrorUpdate
import app.ui.compose.ReadDetailsViewModel
import app.ui.compose.loadProgress
import app.ui.compose.repository
import app.reader.RippleContainers
import app.pages.ExploreViewModel
import app.ui.widgets.CrossedState
import app.ui.widgets.SheetAnchor
import app.sheet.SwipeEdge
import app.ui.screens.StateUpdateLambda as StateUpdate
import app.stream.StreamTarget
import n.RetrofitBuilder as StreamingClient
import app.sync.CharacterReportingService
import app.sync.MetaService
import app.sync.MetaTransform
import app.player.SourceResumeState
import app.sync.UserConfigFeatureFlagService
import app.navigation.StateActionCallback as ItemListEvent
import app.bookmarks.StateUpdate as ContentUpdate
import app.websocket.WebSocketDataResponse
import app.websocket.WebSocketErrorResponse
import app.websocket.WebSocketResponse
import app.websocket.WebSocketSendingChannel
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlin.jvm.internal.Ref
import okhttp3.WebSocket
import java.io.FileOutputStream
import java.util.Date
import T0.a
import A0.setValue
import d0.a
import androidx.compose.material.ripple.*
import B5.*
import x0.*
import w0.*
import Y3.b
import Z3.a
import o0.b
import o0.i

// Flow collector shared by several flows; taskKind selects how each emitted value is handled.
class SuspendDispatcher(
    val taskKind: Int,
    val owner: Any?,
    val payload: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind-3 dispatcher whose owner is the downstream collector and whose payload is the
     * flag service, so each collected user config is reduced to the is_android_home_v3_enabled
     * boolean.
     */
    constructor(collector: FlowCollector<Any?>, service: UserConfigFeatureFlagService) : this(3, collector, service)

    /**
     * Every branch returns right after handling its value. Any kind not listed, including values
     * above 27 or negative ones, falls through to the press-counting branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (taskKind) {
            27 -> {
                val state = value as CrossedState
                val current = payload as MutableState<CrossedState>
                // Equal values are ignored. Since state differs from current here, the two can
                // never both be NOT_CROSSED, so the callback runs on every change.
                if (state != current.value) {
                    if (state != CrossedState.NOT_CROSSED || current.value != CrossedState.NOT_CROSSED) {
                        (owner as () -> Unit).invoke()
                    }
                    // Stored after the callback, so the callback still sees the previous state in
                    // current.value while it runs.
                    current.value = state
                }
                return
            }
            26 -> {
                // Only the START-side and END-side anchors reach the owner callback; see
                // handleDragState.
                handleDragState(value as SheetAnchor)
                return
            }
            25 -> {
                val event = value as Interaction
                val sink = owner as RippleNode
                if (event is PressInteraction) {
                    // Press interactions take one of two paths picked by a flag on the node. Every
                    // other interaction goes to a lazily built object below.
                    if (sink.n0) {
                        sink.H0(event)
                    } else {
                        sink.o0.a(event)
                    }
                } else {
                    var stateLayer = sink.k0
                    // Built on the first non-press interaction and kept on the node, so later
                    // interactions reuse the same object instead of creating a new one each time.
                    if (stateLayer == null) {
                        stateLayer = B5.h_2(sink.h0, sink.j0)
                        l1.f_2.m(sink)
                        sink.k0 = stateLayer
                    }
                    stateLayer.C(event, payload as CoroutineScope)
                }
                return
            }
            24 -> {
                val event = value as Interaction
                val state = owner as w0.a_2
                // A press attaches the container once, lazily, and reuses it after that. It
                // obtains a view for this state, starts it with the press and the current styling
                // values, and keeps it in Z so a later Release or Cancel can end that same view.
                if (event is PressInteraction.Press) {
                    var container = state.Y
                    if (container == null) {
                        container = RippleContainers.attach(state.X)
                        state.Y = container
                    }
                    val rippleView = container.a(state)
                    rippleView.b(
                        event,
                        state.c,
                        state.c0,
                        state.d0,
                        (state.e.value as T0.q_2).a,
                        (state.f.value as w0.f_2).d,
                        state.e0
                    )
                    // Overwritten on every press, so Release or Cancel only reaches the most
                    // recent view. If no view has been stored, the safe calls below do nothing.
                    state.Z.value = rippleView
                } else if (event is PressInteraction.Release) {
                    (state.Z.value as w0.j_2?)?.d()
                } else if (event is PressInteraction.Cancel) {
                    (state.Z.value as w0.j_2?)?.d()
                } else {
                    // Non-press interactions such as hover or focus are forwarded with the
                    // collector's scope.
                    state.b.C(event, payload as CoroutineScope)
                }
                return
            }
            23 -> {
                val next = value as Offset
                val animatable = owner as Animatable<Offset, AnimationVector2D>
                // Only a change of the vertical position is animated; anything else snaps.
                if (animatable.value.isSpecified && next.isSpecified && animatable.value.y != next.y) {
                    (payload as CoroutineScope).launch {
                        animatable.animateTo(next)
                    }
                } else {
                    // Example: current (10, 20) and next (30, 20) share y = 20, so this snaps.
                    // Next (10, 40) would animate instead. An unspecified offset on either side
                    // also snaps.
                    animatable.snapTo(next)
                }
                return
            }
            22 -> {
                fetchAndStore(value as ReadDetailsResponse<*>)
                return
            }
            21 -> {
                val event = value as Interaction
                // Holds every interaction that has started and not yet ended. An end event removes
                // its matching start (event.a or event.press), not itself.
                val values = owner as MutableObjectList<Interaction>
                if (event is d0.g_2 || event is d0.d_2 || event is PressInteraction.Press) {
                    values.add(event)
                } else if (event is d0.h_2) {
                    values.remove(event.a)
                } else if (event is d0.e_2) {
                    values.remove(event.a)
                } else if (event is PressInteraction.Release) {
                    values.remove(event.press)
                } else if (event is PressInteraction.Cancel) {
                    values.remove(event.press)
                }
                // The mask is rebuilt from the whole list each time, so a bit clears only when no
                // interaction of that kind remains. Example: one d0.d_2 and one Press give 1 or 4
                // = 5, and releasing the press leaves 1.
                var activeFlags = 0
                values.forEach {
                    if (it is d0.g_2) activeFlags = activeFlags or 2
                    else if (it is d0.d_2) activeFlags = activeFlags or 1
                    else if (it is PressInteraction.Press) activeFlags = activeFlags or 4
                }
                (payload as o0.c0_2).b.i(activeFlags)
                return
            }
            20 -> {
                streamResponses(value as Pair<WebSocket, String?>)
                return
            }
            19 -> {
                loadKeyOffsets(value as TranscriptFile)
                return
            }
            18 -> {
                val vm = owner as ExploreViewModel
                when (val result = value as ReadDetailsResponse<*>) {
                    is ErrorState -> {
                        vm.post(ContentUpdate(8, vm, result))
                    }
                    is Navigation<*> -> {
                        vm.post(ContentUpdate(9, result, payload as String))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            17 -> {
                val result = value as ReadDetailsResponse<*>
                val vm = owner as AuthorProfileViewModel
                when (result) {
                    is ErrorState -> {
                        val msg = vm.resolveErrorMessageUseCase(result)
                        vm.post(ItemListEvent(msg, 20))
                    }
                    is Navigation<*> -> {
                        // The profile is posted even when it has no pages. In that case subpageId
                        // is null and no selection is built.
                        val author = result.value as AuthorProfile
                        val subpages = author.pages
                        val subpageId = subpages.firstOrNull()?.id
                        // A LinkedHashMap keeps the titles in page order. A null description
                        // becomes an empty string, and a repeated page id keeps its first position
                        // but takes the last description.
                        val titlesMap = LinkedHashMap<String, String>()
                        for (page in subpages) {
                            titlesMap[page.id] = page.description.orEmpty()
                        }
                        // Example: pages [a, b] give subpageId a and selection (a, 0), and titles
                        // keyed a then b.
                        vm.post(ClickAction(author, subpageId?.let { SubpageSelection(it, 0) }, titlesMap, 6))
                        // The first subpage is fetched only while no subpage job exists, which
                        // avoids starting a second request on top of a running one.
                        if (subpageId != null && vm.subpageJob == null) {
                            vm.fetchSubpage(payload as String, subpageId, null)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            16 -> {
                val items = value as List<*>
                val vm = owner as PageController
                vm.post(ClickAction(payload as AnalyticsLogger, vm, items, 5))
                return
            }
            15 -> {
                val result = value as ReadDetailsResponse<*>
                val vm = owner as ReaderViewModel
                when (result) {
                    is ErrorState -> {
                        val msg = vm.resolveErrorMessageUseCase(result)
                        vm.post(ItemListEvent(msg, 18))
                    }
                    is Navigation<*> -> {
                        val details = result.value as ExploreCollectionDetails
                        val firstSubpageId = details.subpages.firstOrNull()?.id
                        // Details are posted first, then the subpage reset, then the load. So the
                        // load starts after both updates are queued, and only when no result job
                        // is running.
                        vm.post(StateUpdate(18, details, firstSubpageId))
                        vm.post(SubpageStateReset(vm, 1))
                        if (firstSubpageId != null && vm.resultJob == null) {
                            vm.loadItem(payload as String, firstSubpageId)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            14 -> {
                val result = value as ReadDetailsResponse<*>
                val vm = owner as ReadsViewModel
                when (result) {
                    is ErrorState -> {
                        vm.post(ActionError(vm, result, 1))
                    }
                    is Navigation<*> -> {
                        // On success the payload list is posted together with the whole result.
                        vm.post(StateUpdate(16, payload as List<*>, result))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            13 -> {
                val event = value as Interaction
                // The state stays true while any d0.d_2 remains without its matching d0.e_2. Other
                // interaction types leave the list unchanged, but the state is still rewritten.
                val current = owner as ArrayList<Interaction>
                if (event is d0.d_2) {
                    current.add(event)
                } else if (event is d0.e_2) {
                    current.remove(event.a)
                }
                (payload as MutableState<Boolean>).value = !current.isEmpty()
                return
            }
            12 -> {
                val paging = value as Y3.N_2
                // The verbose line is written only when the Paging tag is loggable at VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected " + paging, null)
                }
                val presenter = owner as Z3.b_2
                // emit suspends until the block finishes in presenter.a's context, so the next
                // paging value waits for this one.
                withContext(presenter.a, Y3.B0_2(paging, presenter, payload as Y3.v0, null))
                return
            }
            11 -> {
                (owner as Y3.n0_2).b(payload as Y3.G_2, value as Y3.w_2)
                return
            }
            // Each date is paired with the same payload date before being forwarded.
            10 -> {
                val date = value as Date
                val interval = payload as Date
                (owner as FlowCollector<Any?>).emit(Pair(date, interval))
                return
            }
            9 -> {
                notifyStarted((value as Number).toInt())
                return
            }
            8 -> {
                // Finds the first value that passes the check. Values that fail are skipped and
                // collection continues.
                val checkLine = owner as suspend (Any?) -> Boolean
                if (!checkLine.invoke(value)) {
                    return
                }
                (payload as Ref.ObjectRef<Any?>).element = value
                // Stores the match, then aborts the upstream flow. Passing this collector lets the
                // catching code tell this abort apart from one raised by another collector.
                throw AbortFlowException(this)
            }
            7 -> {
                // Any failure from the downstream collector is recorded before it is rethrown, so
                // code around this collection can tell it came from downstream rather than
                // upstream.
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (payload as Ref.ObjectRef<Throwable?>).element = t
                    throw t
                }
                return
            }
            // The chunk is written before progress is emitted, so progress is only reported for
            // bytes already written. A write failure propagates and emits no progress.
            6 -> {
                val data = value as Pair<*, *>
                val chunk = data.component1() as ByteArray
                val progress = (data.component2() as Number).toFloat()
                (owner as FileOutputStream).write(chunk)
                (payload as FlowCollector<Any?>).emit(progress)
                return
            }
            5 -> {
                // Scales a fraction to 0..5 steps, truncating: 0.5 gives 2, 1.2 gives 6 clamped to
                // 5, and a negative value gives 0.
                val progress = (((value as Number).toFloat().times(5)).toInt()).coerceIn(0, 5)
                (owner as SessionReplayRecorder).updateReadStatus((payload as OfflineReadEntity).id, ReadStatus.DOWNLOADING_HTML, progress)
                return
            }
            4 -> {
                (owner as A0.w0_2).setValue((payload as (Any?) -> Any?).invoke(value))
                return
            }
            // A missing flag is logged as null with the default suffix and emitted as false. A
            // non-Boolean value under the key fails the cast.
            3 -> {
                val remote = value as HomeFeatureFlags
                val result = remote.featureFlags["is_android_home_v3_enabled"] as Boolean?
                val logger = (payload as UserConfigFeatureFlagService).logger
                // Example: a config without the key logs
                // "isFlagEnabled(is_android_home_v3_enabled): null -> false (default)". A present
                // flag logs its value followed by a trailing space.
                val noSuffix = if (result == null) "-> false (default)" else ""
                logger.logInfo(
                    "UserConfigFeatureFlagService",
                    "isFlagEnabled(is_android_home_v3_enabled): " + result + " " + noSuffix
                )
                (owner as FlowCollector<Any?>).emit(result ?: false)
                return
            }
            2 -> {
                val apiResult = value as ApiResult<*>
                // The API result is converted to a response first. MetaTransform is then applied
                // through mapSuccess before the mapped value goes downstream.
                val meta = ApiResults.mapSuccess(ApiResults.toResponse(apiResult), MetaTransform(payload as MetaService, 0))
                (owner as FlowCollector<Any?>).emit(meta)
                return
            }
            1 -> {
                val count = (value as Number).toInt()
                (payload as CharacterReportingService).logger.logInfo("CharacterReportingService", "Subscription count changed to: " + count)
                (owner as FlowCollector<Any?>).emit(count > 0)
                return
            }
            0 -> {
                (owner as StreamEventHandler).handle(payload as StreamTarget, value as StreamEvent)
                return
            }
            else -> {
                val event = value as Interaction
                // Counts outstanding presses. Release and Cancel each undo one Press.
                val pressCount = owner as Ref.IntRef
                if (event is PressInteraction.Press) {
                    pressCount.element++
                } else if (event is PressInteraction.Release) {
                    pressCount.element--
                } else if (event is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = payload as x0.G2_2
                // The node is updated only when the pressed flag flips. Example: Press, Press,
                // Release leaves the count at 1, so the node is still pressed and nothing is
                // touched.
                if (node.i0 != pressed) {
                    node.i0 = pressed
                    l1.f_2.n(node)
                }
                return
            }
        }
    }

    /**
     * Emits START only the first time the count is positive. The flag in owner stays true
     * afterwards, so later positive counts emit nothing, even after the count drops to 0 and rises
     * again.
     */
    suspend fun notifyStarted(count: Int) {
        if (count > 0 && !(owner as Ref.BooleanRef).element) {
            owner.element = true
            (payload as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }

    /**
     * On success the saved progress for the payload id is loaded before the details are posted, so
     * both arrive in one update. Read info is fetched only when the payment config has a web URL.
     */
    suspend fun fetchAndStore(result: ReadDetailsResponse<*>) {
        val vm = owner as ReadDetailsViewModel
        when (result) {
            is ErrorState -> {
                val msg = vm.resolveErrorMessageUseCase(result)
                vm.post(ErrorUpdate(msg, 8))
            }
            is Navigation<*> -> {
                val data = result.value as ReadDetails
                val progress = vm.repository.loadProgress(payload as String)
                vm.post(DetailsUpdate(2, data, progress))
                val webUrl = data.paymentConfig?.webUrl
                if (webUrl != null) {
                    vm.fetchReadInfo(payload as String)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A missing transcript posts event 29 and stops there. A local transcript reads its lines,
     * posts them, then computes key offsets for the player's id. The offsets are posted with a
     * BinarySearchList built from their keys, so the lines go out before the offsets are ready.
     */
    suspend fun loadKeyOffsets(lines: TranscriptFile) {
        val vm = owner as TranscriptViewModel
        when (lines) {
            is MissingTranscript -> {
                vm.post(TranscriptEventUpdate(lines, 29))
            }
            is LocalTranscript -> {
                // Reading the lines runs through logger.measure under the "readLines" label.
                val readLines = vm.logger.measure(vm.tag, "readLines", ReadLinesTask(lines, null)) as List<*>
                vm.post(LinesUpdate(15, readLines))
                vm.logger.logInfo(vm.tag, "Preparing offsets")
                val offsets = vm.repository.get().loadKeyOffsets((payload as PlayerState).id, readLines)
                vm.logger.logInfo(vm.tag, "Number of keys: " + offsets.size)
                vm.post(ContentUpdate(16, offsets, BinarySearchList(offsets.keys)))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each message is decoded once into a JsonElement and then into the concrete response type. An
     * error response is thrown as ApiException, which fails the producer. A data response is sent
     * downstream, and a final one also closes the channel.
     */
    suspend fun streamResponses(data: Pair<WebSocket, String?>) {
        val producer = payload as ProducerScope<Pair<WebSocketSendingChannel, WebSocketResponse?>>
        val client = owner as StreamingClient
        val json = client.json
        val sink = data.first
        val text = data.second
        var response: WebSocketResponse?
        if (text != null) {
            // Malformed JSON makes decodeFromString throw. Text that is valid JSON but not an
            // object makes jsonObject throw.
            val element = json.decodeFromString(JsonElement.serializer(), text)
            // Messages carrying an "error" key are decoded as error responses.
            response = if (element.jsonObject.containsKey("error")) {
                json.decodeFromJsonElement(WebSocketErrorResponse.serializer(), element)
            } else {
                json.decodeFromJsonElement(WebSocketDataResponse.serializer(), element)
            }
        } else {
            response = null
        }
        if (response == null) {
            // With no text, the sending channel is still sent, with a null response beside it.
            producer.send(Pair(WebSocketSendingChannel(sink, json), null))
            client.logger.logInfo("StreamingAPI", "Sending response")
            return
        }
        if (response is WebSocketErrorResponse) {
            client.logger.logInfo(
                "StreamingAPI",
                "Error received: " + response.error + " - " + response.message
            )
            throw ApiException(
                response.error,
                response.message
            )
        }
        if (response !is WebSocketDataResponse) {
            throw NoWhenBranchMatchedException()
        }
        producer.send(Pair(WebSocketSendingChannel(sink, json), response))
        if (response.isFinal) {
            client.logger.logInfo("StreamingAPI", "Final response received")
            // Closing after send lets the final response reach the consumer before the channel
            // completes. The "Sending response" line below is still logged after the close.
            producer.close()
        }
        client.logger.logInfo("StreamingAPI", "Sending response")
    }

    suspend fun handleDragState(dragState: SheetAnchor) {
        val callback = owner as suspend (SwipeEdge) -> Boolean
        // Only the anchors at ordinals 0 and 4 map to an edge. Every other anchor returns without
        // calling the callback.
        val edge = when (dragState.ordinal) {
            0 -> SwipeEdge.START
            4 -> SwipeEdge.END
            else -> return
        }
        // The payload is handed to the gestures function only when the callback rejects the edge.
        if (!callback.invoke(edge)) {
            androidx.compose.foundation.gestures.a_2.g(payload as b0.y_2)
        }
    }
}
