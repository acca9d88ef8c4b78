package homev3

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.sync.ConnectivityService
import app.sync.HomeFeatureFlags
import app.sync.ProjectRepository
import app.tracking2.Analytics
import app.websocket.AuthApi
import calladapter.CallAdapterFactory
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.BackendState

// The home v3 flag (is_android_home_v3_enabled) as HomeFeatureFlags reads it from the user config:
// off until the config is known, then what the backend's config says.
@RunWith(RobolectricTestRunner::class)
class HomeV3FlagTest {
    @Test
    fun homeV3IsOffUntilTheUserConfigTurnsItOn() = runBlocking {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        backend.userConfig = JsonObject(mapOf("featureFlags" to JsonObject(mapOf("is_android_home_v3_enabled" to JsonPrimitive(true)))))
        val context: Context = ApplicationProvider.getApplicationContext()
        val json = Json { ignoreUnknownKeys = true }
        val logger = object : AnalyticsLogger {}
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .build().create(AuthApi::class.java)
        val userConfig = ProjectRepository(api, context.getSharedPreferences("homev3", 0), json, logger, ConnectivityService(context), context)
        val flags = HomeFeatureFlags(logger, userConfig, Analytics())

        assertEquals(listOf(false, false), flags.observeHomeV3Enabled().take(2).toList())
        userConfig.loadProjects()
        assertEquals(listOf(false, true), flags.observeHomeV3Enabled().take(2).toList())
        server.shutdown()
    }
}
