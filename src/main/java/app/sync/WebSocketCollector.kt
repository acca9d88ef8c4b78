/*
 * Handles each socket-and-response pair. A response whose streamId matches readId is treated as a
 * data chunk, and every other case runs the opening steps at the end. A chunk is forwarded to the
 * producer and, when it has an alignment, advances byteCounter. It then either sends a
 * PositionMessagePayload or, if final, sets openedFlag and closes the producer. byteCounter,
 * lastReportTime and sessionContext.startMark are shared across calls and link the open path to
 * later chunks.
 */
package app.sync

import analytics.events.GlobalListenedActive
import analytics.events.GlobalListenedActiveFirst
import analytics.events.AnalyticsLogger
import app.context.SessionContext
import app.navigation.TransactionFinisher
import app.tracking2.Analytics
import app.websocket.InitialMessagePayload
import app.websocket.PositionMessagePayload
import app.websocket.WebSocketDataResponse
import app.websocket.WebSocketSendingChannel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WebSocketCollector(
    private val readId: String,
    private val chunkSink: TransactionFinisher,
    private val sessionContext: SessionContext,
    private val byteCounter: AtomicLong,
    private val sentCounter: Ref.IntRef,
    private val producer: ProducerScope<WebSocketDataResponse>,
    private val cursorStore: TransactionFinisher,
    private val sessionTag: String,
    private val lastReportTime: Ref.LongRef,
    private val openedFlag: AtomicBoolean,
) : FlowCollector<Pair<WebSocketSendingChannel, WebSocketDataResponse?>> {
    override suspend fun emit(
        value: Pair<WebSocketSendingChannel, WebSocketDataResponse?>,
    ) {
        val socket = value.first
        val response = value.second
        val id = this@WebSocketCollector.readId

        val logger: AnalyticsLogger = sessionContext.logger
        val timeInMillis = Date().time
        // A non-null response for another stream skips this block and runs the opening steps
        // below, exactly as a null response does.
        if (response != null) {
            val alignment = response.alignment
            if (response.streamId == id) {
                this@WebSocketCollector.sentCounter.element = 0
                val analytics: Analytics = sessionContext.analytics
                logger.track(
                    "StreamingApiChunkFlowFactory",
                    StreamingChunkEvent(response, 0),
                )
                logger.track(
                    "StreamingApiChunkFlowFactory",
                    StreamingChunkEvent(response, 1),
                )
                logger.track(
                    "StreamingApiChunkFlowFactory",
                    StreamingChunkEvent(response, 2),
                )
                // trySend does not suspend, and its result is not checked here.
                this@WebSocketCollector.producer.trySend(response)
                if (alignment != null) {
                    this@WebSocketCollector.cursorStore.finishOk()
                    // startMark is set only on the open path, so only the first aligned chunk
                    // after an open reports elapsed time. For example, an open at 1,000,000 ms and
                    // a chunk at 1,002,500 ms give 2500 ms, clamped to the Int range, and 2500 /
                    // 1000.0f = 2.5 seconds.
                    this@WebSocketCollector.sessionContext.startMark?.let { startMark ->
                        val durationInSeconds =
                            ((timeInMillis.toDuration(DurationUnit.MILLISECONDS) - startMark)
                                .toLong(DurationUnit.MILLISECONDS)
                                .coerceIn(
                                    Int.MIN_VALUE.toLong(),
                                    Int.MAX_VALUE.toLong(),
                                ).toInt()) / 1000.0f

                        // Track first listening event with duration in seconds
                        analytics.track(GlobalListenedActiveFirst(durationInSeconds, this@WebSocketCollector.sessionTag))

                        // Reset after first tracking
                        this@WebSocketCollector.sessionContext.startMark = null
                    } ?: run {
                        // For subsequent tracking events, check if 5 minutes have passed
                        if (timeInMillis - this@WebSocketCollector.lastReportTime.element > 300000L) {
                            // lastReportTime moves only when an event is sent, so the window is
                            // measured from the last report rather than from the last chunk.
                            analytics.track(GlobalListenedActive(this@WebSocketCollector.sessionTag))
                            this@WebSocketCollector.lastReportTime.element = timeInMillis
                        }
                    }
                    // Adds the alignment's character count; for example, 40 chars move the count
                    // from 120 to 160. The next Position or Initial payload sends this total.
                    this@WebSocketCollector.byteCounter.addAndGet(
                        alignment.chars.size.toLong(),
                    )
                }
                // A non-final chunk answers with the current byteCounter and returns, so only a
                // final response reaches the close below.
                if (!response.isFinal) {
                    val positionPayload: PositionMessagePayload = PositionMessagePayload(
                        id,
                        this@WebSocketCollector.byteCounter.get(),
                    )
                    val wActive = socket.socket
                    val wActive2 = socket.json
                    wActive.send(
                        wActive2.encodeToString<PositionMessagePayload>(
                            PositionMessagePayload.serializer(),
                            positionPayload,
                        ),
                    )
                    logger.logInfo(
                        "StreamingApiChunkFlowFactory",
                        "PositionMessagePayload sent",
                    )
                    return
                }
                logger.logInfo("StreamingApiChunkFlowFactory", "Final response")
                // openedFlag is set before the producer is closed with no cause, which ends its
                // channel normally.
                this@WebSocketCollector.openedFlag.set(true)
                this@WebSocketCollector.producer.close(null)
                return
            }
        }
        this@WebSocketCollector.chunkSink.finishOk()
        // This arms the first-listen timing that the next aligned chunk reads and then clears.
        this@WebSocketCollector.sessionContext.startMark = timeInMillis.toDuration(DurationUnit.MILLISECONDS)
        logger.logInfo("StreamingApiChunkFlowFactory", "onOpen")
        // The initial payload carries byteCounter as it stands, including characters counted
        // before this open.
        val messagePayload: InitialMessagePayload =
            InitialMessagePayload(id, this@WebSocketCollector.byteCounter.get())
        val active = socket.socket
        val active2 = socket.json
        active.send(
            active2.encodeToString<InitialMessagePayload>(
                InitialMessagePayload.serializer(),
                messagePayload,
            ),
        )
        logger.logInfo(
            "StreamingApiChunkFlowFactory",
            "InitialMessagePayload sent",
        )
    }
}
