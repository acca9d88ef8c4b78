package listening

import analytics.events.AnalyticsLogger
import app.navigation.TransactionFinisher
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
import org.junit.Test
import stubs.server.BackendState

/** J23's error path (routes.PlayerRoutesTest streams a read): the speech websocket's error for a read it lacks comes out of the app's listener as an error response. */
class StreamedAudioTest {
    private val state = BackendState()
    private val server = stubs.server.start(0, state)
    /**
     * The listener reads its client, logger and json from this builder.
     */
    private val env = RetrofitBuilder().apply {
        client = OkHttpClient()
        logger = object : AnalyticsLogger {}
        json = Json { ignoreUnknownKeys = true }
    }

    /**
     * first() cancels the flow after one element, which runs the awaitClose block and cancels the
     * socket; runBlocking returns only after that.
     */
    private fun firstResponse(streamId: String): WebSocketResponse = runBlocking {
        channelFlow {
            val request = Request.Builder().url(server.url("/v1/reader/ws")).build()
            val socket = env.client.newWebSocket(request, WebSocketStreamListener(env, this, TransactionFinisher(NoOpSpan.getInstance())))
            socket.send("""{"stream_id":"$streamId","position":0}""")
            awaitClose { socket.cancel() }
        }.first()
    }

    @Test
    fun unknownReadComesBackAsError() {
        val response = firstResponse("missing") as WebSocketErrorResponse
        assertEquals("no_such_document", response.error)
        server.shutdown()
    }
}
