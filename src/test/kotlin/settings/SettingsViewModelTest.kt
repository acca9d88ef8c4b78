package settings

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.settings.FetchConfigCoroutine
import app.settings.SettingsState
import app.settings.SettingsViewModel
import app.sync.ConnectivityService
import app.sync.ProjectRepository
import app.tracking2.Analytics
import app.websocket.AuthApi
import calladapter.CallAdapterFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// J34: the settings page loads the daily-streak goal from the user config, and a new goal saved
// through the view model comes back into its state from the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private fun SettingsViewModel.waitFor(check: (SettingsState) -> Boolean): SettingsState {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (check(state.value)) return state.value
            Thread.sleep(20)
        }
        throw AssertionError("state never changed: ${state.value}")
    }

    @Test
    fun dailyStreakLoadsAndSavedGoalComesBack() {
        val server = stubs.server.start()
        val context: Context = ApplicationProvider.getApplicationContext()
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val logger = object : AnalyticsLogger {}
        val api = Retrofit.Builder().baseUrl(server.url("/").toString())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .build().create(AuthApi::class.java)
        val configs = ProjectRepository(api, context.getSharedPreferences("settings", 0), json, logger, ConnectivityService(context), context)
        runBlocking { configs.loadProjects() }
        val viewModel = SettingsViewModel(
            DispatcherFactory(), configs, AppEventLogger(logger),
            NotificationSender(NotificationChannels(context)), Analytics(),
        )
        val loaded = viewModel.waitFor { it.dailyStreakMinutes != 0L }.dailyStreakMinutes
        viewModel.updateState { copy(isSaving = true, showDailyStreakPicker = true) }
        runBlocking { FetchConfigCoroutine(viewModel, loaded + 10).invoke(this) }
        val saved = viewModel.waitFor { it.dailyStreakMinutes == loaded + 10 }
        assertEquals(SettingsState(loaded + 10, false, false), saved)
        server.shutdown()
    }
}
