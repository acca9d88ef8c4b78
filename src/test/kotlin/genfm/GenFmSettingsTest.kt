package genfm

import analytics.events.AnalyticsLogger
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.dispatchers.DispatcherFactory
import app.settings2.GenFmSettingsViewModel
import app.settings2.LanguageSelectLambda
import app.settings2.LoadingStateUpdateLambda
import app.sync.ConnectivityService
import app.sync.ProjectRepository
import app.websocket.AuthApi
import calladapter.CallAdapterFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** GenFM settings: the languages load from the backend, and a language picked is saved to the user config and shown as selected. */
@RunWith(RobolectricTestRunner::class)
class GenFmSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val logger = object : AnalyticsLogger {}

    private fun waitFor(check: () -> Boolean) {
        repeat(100) { if (!check()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun pickedLanguageIsSaved() {
        val server = stubs.server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/v1/reader/"))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(AuthApi::class.java)
        fun repository(name: String) = ProjectRepository(api, context.getSharedPreferences(name, 0), json, logger, ConnectivityService(context), context)
        val viewModel = GenFmSettingsViewModel(repository("genfm"), api, DispatcherFactory())
        viewModel.reduce(LoadingStateUpdateLambda(viewModel, 1))
        waitFor { viewModel.state.value.languages.isNotEmpty() && !viewModel.state.value.isLoading }
        assertTrue(viewModel.state.value.languages.any { it.key == "en" && it.value == "English" })

        viewModel.reduce(LanguageSelectLambda(viewModel, "de", 0))
        val other = repository("other")
        waitFor { runBlocking { other.loadProjects() }; other.readPreferences()?.genfmLanguage == "de" }
        assertEquals("de", other.readPreferences()?.genfmLanguage)
        assertEquals("de", viewModel.state.value.selectedKey)
        server.shutdown()
    }
}
