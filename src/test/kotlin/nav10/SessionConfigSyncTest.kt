package nav10

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.mapper.PolymorphicJson
import app.content.UserConfigRequest
import app.navigation.SessionCollectJob
import app.sync.AuthHolder
import app.sync.ConnectivityService
import app.sync.ProjectRepository
import app.websocket.AuthApi
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.startSignedIn
import routes.until
import support.retrofitOn

// J36: once a user (e-mail verified) signs in, the session job fetches the user config from the backend into the
// preferences the reader settings follow.
@RunWith(RobolectricTestRunner::class)
class SessionConfigSyncTest {
    @get:Rule val compose = androidx.compose.ui.test.junit4.createEmptyComposeRule()

    // J36: the signed-in app fetches the customer (GET /customer, the first commit's CustomerEventCollector) into the
    // preferences its credits follow.
    @Test
    fun signedInAppFetchesTheCustomer() {
        val server = routes.signedInOn(stubs.server.BackendState().apply { credit("Welcome", 3) }, "cu")
        try {
            compose.startSignedIn()
            val customers = ApplicationProvider.getApplicationContext<io.elevenlabs.readerapp.MainApplication>().generatedComponent().pageLazy.get() as app.sync.CustomerService
            compose.until("no customer", { null }) { customers.preferences.getString("CUSTOMER", null)?.contains("10800") == true }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    @Test
    fun signingInFetchesTheUserConfig() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        val logger = object : AnalyticsLogger {}
        val server = stubs.server.start()
        val api = retrofitOn(server, logger).create(AuthApi::class.java)
        fun config(name: String) = ProjectRepository(api, context.getSharedPreferences(name, 0), PolymorphicJson.json, logger, ConnectivityService(context), context)
        config("other-device").updateUserConfig(UserConfigRequest(dailyStreakMinutes = 20L))

        val auth = AuthHolder(FirebaseAuth.getInstance(), logger)
        auth.logout()
        val local = config("this-device")
        val job = launch { SessionCollectJob(dagger.Lazy { auth }, dagger.Lazy { local }).run() }
        routes.verifiedUser("dee@example.com", "secret-dee")

        val synced = withTimeout(10_000) { local.observe().first { it != null } }
        assertEquals(20L, synced?.dailyStreakMinutes)
        job.cancel()
        server.shutdown()
    }
}
