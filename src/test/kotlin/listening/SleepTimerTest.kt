package listening

import analytics.events.AnalyticsLogger
import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.ServiceProviders
import app.bookmarks2.SleepTimerViewModel
import app.bookmarks2.TimeOption
import app.core.AppComponent
import app.pipeline.SleepTimerMonitor
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.elevenlabs.player.BackgroundPlayerService
import io.elevenlabs.player.playerProvider
import io.elevenlabs.readerapp.MainApplication
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

// J25: a sleep timer picked on its sheet becomes the selected option of the view model the app's graph builds;
// in the player service, once the timer's end passes, the player pauses and the timer is cleared.
@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    private fun waitUntil(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("never happened")
    }

    @Test
    fun pickedTimerIsSelectedAndItsEndPausesThePlayer() {
        // Granted at install on a device; RevenueCat's configure (reached by the graph's bindings) checks it.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        val graph = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent()
        val viewModels = AppComponent(10, graph, ServiceLocator(graph), false).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        val viewModel = viewModels.hiltViewModelMap[SleepTimerViewModel::class.java]!!.get() as SleepTimerViewModel
        viewModel.onAction(TimeOption(15))
        waitUntil { viewModel.state.value.selected == TimeOption(15) }

        val service = Robolectric.buildService(BackgroundPlayerService::class.java).get()
        service.player = ServiceProviders(graph).playerProvider.get()
        service.logger = graph.logger.get() as AnalyticsLogger
        service.player.playWhenReady = true
        val monitor = CoroutineScope(Dispatchers.Default).launch { SleepTimerMonitor(service).monitor() }
        service.sleepTimerState.value = Date(System.currentTimeMillis() + 300)
        waitUntil { service.sleepTimerState.value == null && !service.player.playWhenReady }
        monitor.cancel()
    }
}
