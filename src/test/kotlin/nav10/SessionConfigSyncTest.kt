package nav10

import androidx.test.core.app.ApplicationProvider
import app.sync.ProjectRepository
import io.elevenlabs.readerapp.MainApplication
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.startSignedIn
import routes.until

// J36: once a user (e-mail verified) is signed in, the session jobs MainActivity launches fetch the user's data from the
// backend into the preferences the app follows.
@RunWith(RobolectricTestRunner::class)
class SessionConfigSyncTest {
    @get:Rule val compose = androidx.compose.ui.test.junit4.createEmptyComposeRule()
    private val graph get() = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent()

    // J36: the signed-in app fetches the customer (GET /customer, the first commit's CustomerEventCollector) into the
    // preferences its credits follow.
    @Test
    fun signedInAppFetchesTheCustomer() {
        val server = routes.signedInOn(stubs.server.BackendState().apply { credit("Welcome", 3) }, "cu")
        try {
            compose.startSignedIn()
            val customers = graph.pageLazy.get() as app.sync.CustomerService
            compose.until("no customer", { null }) { customers.preferences.getString("CUSTOMER", null)?.contains("10800") == true }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J36: the signed-in app fetches the user config (GET /user_config, SessionCollectJob) into the preferences the reader
    // settings follow.
    @Test
    fun signedInAppFetchesTheUserConfig() {
        val server = routes.signedInOn(stubs.server.BackendState().apply { userConfig = buildJsonObject { put("dailyStreakMinutes", 20) } }, "uc")
        try {
            compose.startSignedIn()
            val config = graph.clientLazy.get() as ProjectRepository
            compose.until("no user config", { null }) { config.readPreferences()?.dailyStreakMinutes == 20L }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
