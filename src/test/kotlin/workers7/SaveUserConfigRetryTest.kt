package workers7

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.utils.SynchronousExecutor
import app.content.UserConfigRequest
import app.sync.ProjectRepository
import io.elevenlabs.readerapp.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendState

// J36 branch: while the backend can't be reached, the SaveUserConfigWorker that WorkManager's default factory
// builds asks for a retry and the change ProjectRepository.save() left stays pending.
@RunWith(RobolectricTestRunner::class)
class SaveUserConfigRetryTest {
    @Test
    fun unreachableBackendRetries() {
        val server = stubs.server.start(state = BackendState())
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        server.shutdown()
        val context = ApplicationProvider.getApplicationContext<MainApplication>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val repository = context.generatedComponent().clientLazy.get() as ProjectRepository
        repository.save(UserConfigRequest(dailyStreakMinutes = 15))
        fun work() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("SaveUserConfigWorker").get().single()
        fun waiting() = work().let { (it.runAttemptCount == 0 || it.state == WorkInfo.State.RUNNING) && !it.state.isFinished }
        repeat(200) { if (waiting()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        assertEquals(1, work().runAttemptCount)
        assertNotNull(repository.prefs.getString("USER_CONFIG_PENDING_CHANGES", null))
        System.clearProperty("app.baseUrl")
    }
}
