package listening

import analytics.events.AnalyticsLogger
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.utils.SynchronousExecutor
import app.bookmarks2.CustomizeViewModel
import app.dispatchers.DispatcherFactory
import app.sync.ConnectivityService
import app.sync.ProjectRepository
import app.websocket.AuthApi
import calladapter.CallAdapterFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** J26: a font size changed on the customize screen is saved (after its debounce) and comes back from the backend. */
@RunWith(RobolectricTestRunner::class)
class CustomizeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val logger = object : AnalyticsLogger {}

    @Test
    fun fontSizeChangePersists() {
        val server = stubs.server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/v1/reader/"))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(AuthApi::class.java)
        WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        fun repository(name: String) = ProjectRepository(api, context.getSharedPreferences(name, 0), json, logger, ConnectivityService(context), context)
        val service = repository("customize")
        runBlocking { service.loadProjects() }
        val viewModel = CustomizeViewModel(DispatcherFactory(), service)
        repeat(100) { if (viewModel.state.value.config == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        viewModel.update { it.copy(config = it.config!!.copy(fontSize = 22L)) }
        Thread.sleep(1200)
        runBlocking { service.sendPendingChanges() }
        val other = repository("other")
        runBlocking { other.loadProjects() }
        assertEquals(22L, other.readPreferences()?.player?.fontSize)
        server.shutdown()
    }
}
