package prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di2.Lazy
import app.dispatchers.DispatcherFactory
import app.onboarding.VoicesViewModel
import app.reads.NotificationSender
import app.services.NotificationChannels
import app.sync.UserPreferences
import app.tracking2.Analytics
import app.websocket.OnboardingApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendState
import support.retrofitOn

// J11: the voice pick loads the backend's suggested voices (GET /onboarding/suggested-voices)
// through the onboarding service into its state.
@RunWith(RobolectricTestRunner::class)
class VoicePickTest {
    @Test
    fun suggestedVoicesLoad() {
        val state = BackendState()
        state.voiceJson("rachel")
        val server = stubs.server.start(0, state)
        val retrofit = retrofitOn(server)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = UserPreferences(context.getSharedPreferences("voices-test", Context.MODE_PRIVATE), retrofit.create(OnboardingApi::class.java))
        val unused = Lazy<Nothing> { throw AssertionError("not used by the first load") }
        val viewModel = VoicesViewModel(
            DispatcherFactory(), Lazy { service }, NotificationSender(NotificationChannels(context)),
            unused, unused, unused, unused, unused, Analytics(),
        )
        var tries = 0
        while (viewModel.state.value.voicesSuggestionsLoading && tries++ < 200) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(listOf("rachel" to "Rachel"), viewModel.state.value.voicesSuggestions.map { it.id to it.name })
        assertEquals(null, viewModel.state.value.voicesSuggestionError)
        server.shutdown()
    }
}
