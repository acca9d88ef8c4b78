package listening4

import analytics.events.AnalyticsLogger
import app.context.SessionContext
import app.navigation.TransactionFinisher
import app.sync.WebSocketCollector
import app.tracking2.Analytics
import app.websocket.WebSocketDataResponse
import app.websocket.WebSocketResponse
import app.websocket.WebSocketSendingChannel
import app.websocket.WebSocketStreamListener
import io.sentry.NoOpSpan
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import n.RetrofitBuilder
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref

/** J23: a streaming session opens with the initial message, asks for each next chunk by position and ends on the final one. */
@RunWith(RobolectricTestRunner::class)
class StreamingSessionTest {
    @Test(timeout = 60_000)
    fun chunksArriveInOrderUntilFinal() {
        val state = BackendState()
        val server = stubs.server.start(0, state)
        val text = (1..12).joinToString(" ") { "Sentence number $it is here to be read aloud." }
        val read = synchronized(state) { state.addRead("", text, "text", null) }
        val logger = object : AnalyticsLogger {}
        val env = RetrofitBuilder().apply { client = OkHttpClient(); this.logger = logger; json = Json { ignoreUnknownKeys = true } }
        val finisher = TransactionFinisher(NoOpSpan.getInstance())
        val chunks = runBlocking {
            channelFlow<WebSocketDataResponse> {
                val opened = CompletableDeferred<WebSocket>()
                val responses = produce<WebSocketResponse>(capacity = Channel.UNLIMITED) {
                    val request = Request.Builder().url(server.url("/v1/reader/ws")).build()
                    opened.complete(env.client.newWebSocket(request, WebSocketStreamListener(env, this, finisher)))
                    awaitClose { }
                }
                val sending = WebSocketSendingChannel(opened.await(), env.json)
                val collector = WebSocketCollector(
                    read.id, finisher, SessionContext(logger, Analytics()), AtomicLong(0), Ref.IntRef(), this,
                    finisher, "test", Ref.LongRef(), AtomicBoolean(false),
                )
                collector.emit(sending to null)
                for (response in responses) {
                    collector.emit(sending to response as WebSocketDataResponse)
                    if (isClosedForSend) break
                }
                sending.socket.cancel()
                responses.cancel()
            }.toList()
        }
        assertTrue(chunks.size > 2)
        assertTrue(chunks.last().isFinal)
        assertEquals(text, chunks.dropLast(1).joinToString("") { it.alignment!!.chars.joinToString("") })
        server.shutdown()
    }
}
