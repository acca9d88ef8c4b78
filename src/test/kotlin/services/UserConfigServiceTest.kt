package services

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content.Navigation
import app.content.UserConfigRequest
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
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// The user config service against the backend stand-in, through the app's AuthApi and call adapter.
@RunWith(RobolectricTestRunner::class)
class UserConfigServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val logger = object : AnalyticsLogger {}

    private fun service(url: String, prefsName: String): ProjectRepository {
        val api = Retrofit.Builder().baseUrl(url)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .build().create(AuthApi::class.java)
        return ProjectRepository(api, context.getSharedPreferences(prefsName, 0), json, logger, ConnectivityService(context), context)
    }

    @Test
    fun settingSavedComesBackFromTheBackend() {
        val server = stubs.server.start()
        val url = server.url("/").toString()
        assertTrue(runBlocking { service(url, "a").updateUserConfig(UserConfigRequest(dailyStreakMinutes = 15L)) } is Navigation)
        val other = service(url, "b")
        runBlocking { other.loadProjects() }
        assertEquals(15L, other.readPreferences()?.dailyStreakMinutes)
        server.shutdown()
    }
}
