package listening

import analytics.events.AnalyticsLogger
import androidx.media3.session.MediaSession
import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.ServiceProviders
import app.bookmarks2.OptionSelectAction
import app.bookmarks2.SleepTimerViewModel
import app.bookmarks2.TimeOption
import app.core.AppComponent
import app.pipeline.SleepTimerMonitor
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.elevenlabs.player.BackgroundPlayerService
import io.elevenlabs.player.playerProvider
import io.elevenlabs.readerapp.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import playback.PlaybackHandler

// J25: a sleep timer picked on the view model the app's graph builds goes through its VoiceSession's controller to
// the player service's session (custom command "sleepTimer"); once the timer's end passes, the player pauses.
@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    @Test
    fun pickedTimerReachesTheServiceAndPausesThePlayerAtItsEnd() {
        // Granted at install on a device; RevenueCat's configure (reached by the graph's bindings) checks it.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        val graph = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent()
        val viewModels = AppComponent(10, graph, ServiceLocator(graph), false).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        val viewModel = viewModels.hiltViewModelMap[SleepTimerViewModel::class.java]!!.get() as SleepTimerViewModel

        // The service's player and session as its onCreate builds them (onCreate itself runs Media3's
        // MediaSessionService internals, which this service is not); its session's token is what binding it hands on.
        val service = Robolectric.buildService(BackgroundPlayerService::class.java).get()
        service.player = ServiceProviders(graph).playerProvider.get()
        service.logger = graph.logger.get() as AnalyticsLogger
        service.player.playWhenReady = true
        val session = MediaSession.Builder(service, service.player).setCallback(PlaybackHandler(service)).build()
        viewModel.playerService.connectTo(session.token)
        val monitor = CoroutineScope(Dispatchers.Default).launch { SleepTimerMonitor(service).monitor() }

        viewModel.onAction(OptionSelectAction(TimeOption(0), 0))
        repeat(400) { ShadowLooper.idleMainLooper(); if (!service.player.playWhenReady) return monitor.cancel().also { session.release() }; Thread.sleep(20) }
        throw AssertionError("the player never paused")
    }
}
