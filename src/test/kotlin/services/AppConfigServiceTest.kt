package services

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content.AppConfig
import app.content.ErrorState2
import app.content.Navigation
import app.content.NoError
import app.sync.AppConfigRepository
import app.sync.ConnectivityService
import app.websocket.AuthApi
import calladapter.CallAdapterFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.BackendState

// The app config through AppConfigRepository against the backend stand-in: the backend's answer as
// the app's AppConfig, and a call that reaches no server as the no-connection error.
@RunWith(RobolectricTestRunner::class)
class AppConfigServiceTest {
    @Test
    fun configComesBackAsTheAppsConfigAndAnUnreachableBackendAsNoConnection() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val logger = object : AnalyticsLogger {}
        val state = BackendState()
        state.appConfig = Json.parseToJsonElement(
            """{"default_voice":"v1","min_app_version":"2.0","report_problem_url":"r","copyright_takedown_url":"c",
               "content_provider_waitlist_url":"w","feature_flags":{"genfm":true}}"""
        ).jsonObject
        val server = stubs.server.start(0, state)
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .build().create(AuthApi::class.java)
        val repository = AppConfigRepository(api, context.getSharedPreferences("config", 0), json, logger, ConnectivityService(context))
        val config = (runBlocking { repository.fetchConfig("android") } as Navigation<*>).value as AppConfig
        assertEquals("v1", config.defaultVoice)
        assertEquals(mapOf("genfm" to true), config.featureFlags)
        server.shutdown()
        assertEquals(ErrorState2(NoError), runBlocking { repository.fetchConfig("android") })
    }
}
