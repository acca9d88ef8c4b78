package db

import analytics.events.Configuration2
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.device.DeviceUuidService
import com.google.firebase.auth.FirebaseAuth
import io.elevenlabs.readerapp.MainApplication
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.startSignedIn
import stubs.server.BackendState

// J2: the signed-in app's calls to the backend (the user config it fetches at start) go through its HTTP client
// (ApiClientFactory): they carry the user's bearer token (CoroutineInterceptor's chain) and the app's headers.
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun signedInCallsCarryTheUsersTokenAndTheAppHeaders() {
        val server = routes.signedInOn(BackendState(), "api")
        try {
            compose.startSignedIn()
            // Each takeRequest waits up to 60 seconds, and the sequence ends on the first null. If
            // no user config request arrives, first() then throws, which fails the test.
            val request = generateSequence { server.takeRequest(60, TimeUnit.SECONDS) }.first { it.path!!.startsWith("/v1/reader/user_config") }
            val graph = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent()
            // Expects a bearer token formed as "token-" followed by the signed-in user's uid.
            assertEquals("Bearer token-${FirebaseAuth.getInstance().currentUser!!.uid}", request.getHeader("Authorization"))
            assertEquals((graph.crashLazy.get() as DeviceUuidService).getDeviceV4Id(), request.getHeader("Device-Id"))
            assertEquals(Locale.getDefault().language, request.getHeader("Language"))
            assertEquals((graph.tokenLazy.get() as Configuration2).buildVersionName, request.getHeader("App-Version"))
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
