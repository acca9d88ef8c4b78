package services3

import analytics.events.AnalyticsLogger
import app.content.Navigation
import app.model.GetMessageResponseModel
import app.sync.AuthHolder
import app.sync.AuthenticatedApi
import app.websocket.ChapterApi
import calladapter.CallAdapterFactory
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.BackendState

// J37 in-app messages through AuthenticatedApi against the backend stand-in: nothing is asked while
// signed out; signed in, the pending message comes back, and once marked displayed it is gone.
@RunWith(RobolectricTestRunner::class)
class InAppMessagesTest {
    @Test
    fun messageIsReadOnlyWhenSignedInAndGoneOnceDisplayed() = runBlocking {
        // ignoreUnknownKeys lets responses carry fields the models lack, and explicitNulls = false
        // lets missing keys decode as null.
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val logger = object : AnalyticsLogger {}
        val state = BackendState()
        state.messages.add(Json.parseToJsonElement("""{"uid":"m1","title":"Hi","text_markdown":"**new**"}""").jsonObject)
        val server = stubs.server.start(0, state)
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .build().create(ChapterApi::class.java)
        val auth = AuthHolder(FirebaseAuth.getInstance(), logger)
        // The FirebaseAuth instance is shared, so it is signed out explicitly before the
        // signed-out check.
        auth.logout()
        val messages = AuthenticatedApi(api, auth)
        assertEquals(Navigation(null), messages.fetchWhenAuthorized())
        // A count of zero shows the signed-out call answered without making any HTTP request.
        assertEquals(0, server.requestCount)
        routes.verifiedUser("msg@example.com", "secret-msg")
        // The model sits inside two Navigation wrappers, and the casts unwrap both.
        val first = ((messages.fetchWhenAuthorized() as Navigation<*>).value as Navigation<*>).value as GetMessageResponseModel
        assertEquals("m1", first.message?.uid)
        messages.fetchById("m1")
        val after = ((messages.fetchWhenAuthorized() as Navigation<*>).value as Navigation<*>).value as GetMessageResponseModel
        assertEquals(null, after.message)
        server.shutdown()
    }
}
