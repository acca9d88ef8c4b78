package infra

import analytics.events.AnalyticsLogger
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.SynchronousExecutor
import app.content.UserConfigRequest
import app.sync.ConnectivityService
import app.sync.ProjectRepository
import app.websocket.AuthApi
import calladapter.CallAdapterFactory
import io.elevenlabs.data.worker.SaveUserConfigWorker
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.BackendState

// J36 under Robolectric: WorkManager starts on the libraries' own resources (its R ids are aapt's), and the
// change ProjectRepository.save() leaves pending reaches POST /user_config through SaveUserConfigWorker.
@RunWith(RobolectricTestRunner::class)
class SaveUserConfigWorkTest {
    @Test
    fun pendingConfigReachesBackend() {
        val state = BackendState()
        val server = stubs.server.start(state = state)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val logger = object : AnalyticsLogger {}
        val api = Retrofit.Builder().baseUrl(server.url("/v1/reader/"))
            .addCallAdapterFactory(CallAdapterFactory(json, logger))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(AuthApi::class.java)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        lateinit var repository: ProjectRepository
        WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = SaveUserConfigWorker(c, p, repository)
            }).build())
        repository = ProjectRepository(api, context.getSharedPreferences("config", 0), json, logger, ConnectivityService(context), context)
        repository.save(UserConfigRequest(dailyStreakMinutes = 15))
        fun work() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("SaveUserConfigWorker").get().single()
        repeat(100) { if (!work().state.isFinished) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        assertEquals(JsonPrimitive(15), state.userConfig["dailyStreakMinutes"])
        server.shutdown()
    }
}
