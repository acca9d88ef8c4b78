package small7

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dispatchers.DispatcherFactory
import app.sync.UserPreferences
import app.tracking2.Analytics
import app.websocket.OnboardingApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendState
import ui.onboarding.IntroViewModel
import ui.onboarding.StateUpdateLambda
import support.retrofitOn

// J9 (view model side): the intro screen loads the backend's intro (GET /intro) into its state, and
// once loaded the video's end marks it completed.
@RunWith(RobolectricTestRunner::class)
class IntroLoadTest {
    @Test
    fun introLoadsAndTheVideoEndCompletesIt() {
        val state = BackendState()
        state.voiceJson("rachel")
        state.addRead("Night Train", "A short text to read aloud.", "text", null)
        val server = stubs.server.start(0, state)
        val retrofit = retrofitOn(server)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = UserPreferences(context.getSharedPreferences("intro-test", Context.MODE_PRIVATE), retrofit.create(OnboardingApi::class.java))
        val viewModel = IntroViewModel(DispatcherFactory(), service, Analytics())
        var tries = 0
        while (viewModel.state.value.isLoading && tries++ < 200) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("", viewModel.state.value.error)
        assertEquals("Night Train", viewModel.state.value.intro?.bookPreview?.name)

        viewModel.queueStateUpdate(StateUpdateLambda(viewModel, 2))
        ShadowLooper.idleMainLooper()
        assertEquals(true, viewModel.state.value.videoCompleted)
        assertEquals(false, viewModel.state.value.callContinue)
        server.shutdown()
    }
}
