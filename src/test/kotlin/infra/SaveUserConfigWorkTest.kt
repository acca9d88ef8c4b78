package infra

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.content.UserConfigRequest
import app.sync.ProjectRepository
import io.elevenlabs.readerapp.MainApplication
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendState

// J36 under Robolectric: WorkManager starts on the libraries' own resources (its R ids are aapt's), and the
// change ProjectRepository.save() leaves pending reaches POST /user_config through SaveUserConfigWorker,
// which WorkManager's default factory builds (its service comes from the app's graph).
@RunWith(RobolectricTestRunner::class)
class SaveUserConfigWorkTest {
    @Test
    fun pendingConfigReachesBackend() {
        val state = BackendState()
        val server = stubs.server.start(state = state)
        val context = ApplicationProvider.getApplicationContext<Context>()
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // Robolectric leaves applicationInfo.processName null when <application> has meta-data (the Play services
        // version): WorkManager then takes this for a secondary process and runs nothing; name the default one.
        routes.freshWorkManager()
        val repository = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().clientLazy.get() as ProjectRepository
        repository.save(UserConfigRequest(dailyStreakMinutes = 15))
        fun work() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("SaveUserConfigWorker").get().single()
        repeat(100) { if (!work().state.isFinished) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        assertEquals(JsonPrimitive(15), state.userConfig["dailyStreakMinutes"])
        server.shutdown()
        System.clearProperty("app.baseUrl")
    }
}
