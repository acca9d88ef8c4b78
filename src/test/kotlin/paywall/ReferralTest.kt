package paywall

import analytics.events.AnalyticsLogger
import androidx.test.core.app.ApplicationProvider
import app.credits.PurchaseViewModel
import app.credits.UseFriendReferralLambda
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.referrals.ReferralService
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.AppCheckTokenService
import app.websocket.ReferralApi
import calladapter.CallAdapterFactory
import com.google.firebase.appcheck.FirebaseAppCheck
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import routes.shows
import routes.signedInOn
import routes.startSignedIn
import routes.until
import stubs.server.BackendState
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// J33: the referral link is made, and the user's own code is refused by the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun <T> PurchaseViewModel.waitFor(read: (app.credits.UseFriendReferralState) -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            read(state.value)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state never changed: ${state.value}")
    }

    @Test
    fun linkMadeAndOwnCodeRefused() {
        val server = stubs.server.start()
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val logger = object : AnalyticsLogger {}
        val api = Retrofit.Builder().baseUrl(server.url("/").toString())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .build().create(ReferralApi::class.java)
        val viewModel = PurchaseViewModel(
            ReferralService(api, AppCheckTokenService(FirebaseAppCheck.getInstance())), DispatcherFactory(),
            AppEventLogger(logger), NotificationSender(NotificationChannels(ApplicationProvider.getApplicationContext())),
        )
        viewModel.queueStateUpdate(UseFriendReferralLambda(viewModel, 2))
        val link = viewModel.waitFor { it.link }
        val code = link.substringAfterLast('/')
        viewModel.updateState { copy(code = code) }
        viewModel.queueStateUpdate(UseFriendReferralLambda(viewModel, 1))
        val error = viewModel.waitFor { s -> s.error.takeIf { !s.isLoading && it.isNotEmpty() } }
        assertTrue(error, error.contains(code))
        assertEquals(false, viewModel.state.value.showSuccess)
        assertNotNull(server.takeRequest().path)
        server.takeRequest().let { assertNotNull(it.getHeader("xi-app-check-token")) }
        server.shutdown()
    }

    // J33: a referral link with the user's own code (reader://referral/{code}) shows the backend's refusal message.
    @Test
    fun ownCodesLinkShowsTheRefusal() {
        val state = BackendState().apply { referralCode = "OWNCODE1" }
        val server = signedInOn(state, "referral")
        val nav = compose.startSignedIn()
        try {
            nav.navigate(Uri.parse("reader://referral/OWNCODE1"))
            compose.until("no refusal", { nav.currentDestination?.route }) { compose.shows("Referral OWNCODE1 cannot be used") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
