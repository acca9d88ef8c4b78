package listening

import analytics.events.AnalyticsLogger
import app.navigation.TransactionFinisher
import app.websocket.WebSocketDataResponse
import app.websocket.WebSocketErrorResponse
import app.websocket.WebSocketResponse
import app.websocket.WebSocketStreamListener
import io.sentry.NoOpSpan
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import n.RetrofitBuilder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubs.server.BackendState
import java.util.Base64

/** J23: the speech websocket's messages come out of the app's listener as responses. */
class StreamedAudioTest {
    private val state = BackendState()
    private val server = stubs.server.start(0, state)
    private val env = RetrofitBuilder().apply {
        client = OkHttpClient()
        logger = object : AnalyticsLogger {}
        json = Json { ignoreUnknownKeys = true }
    }

    private fun firstResponse(streamId: String): WebSocketResponse = runBlocking {
        channelFlow {
            val request = Request.Builder().url(server.url("/v1/reader/ws")).build()
            val socket = env.client.newWebSocket(request, WebSocketStreamListener(env, this, TransactionFinisher(NoOpSpan.getInstance())))
            socket.send("""{"stream_id":"$streamId","position":0}""")
            awaitClose { socket.cancel() }
        }.first()
    }

    @Test
    fun streamedChunkArrivesWithAudioAndTimings() {
        val read = synchronized(state) { state.addRead("", "Hello there. A second sentence.", "text", null) }
        val response = firstResponse(read.id) as WebSocketDataResponse
        assertEquals(read.id, response.streamId)
        assertFalse(response.isFinal)
        assertEquals("H", response.alignment!!.chars.first())
        assertEquals(0xFF.toByte(), Base64.getDecoder().decode(response.audio)[0])
        server.shutdown()
    }

    @Test
    fun unknownReadComesBackAsError() {
        val response = firstResponse("missing") as WebSocketErrorResponse
        assertEquals("no_such_document", response.error)
        server.shutdown()
    }
}
