package background

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.utils.SynchronousExecutor
import app.content.OfflineDownloadResult
import app.sync.MelmeRiaService
import io.elevenlabs.readerapp.MainApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.server.BackendState

// J35: an offline download asked of MelmeRiaService (from the app's graph) converts the read on the backend
// and enqueues the unique work "offlineReadDownload-<id>"; the worker WorkManager builds saves the read's
// chunk files under filesDir/audiodata-v1/<read>/<voice>, the last named by the read's character count.
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadTest {
    @Test
    fun downloadWritesChunkFiles() {
        val state = BackendState()
        val server = stubs.server.start(state = state)
        val read = synchronized(state) { state.addRead("", "First line here. Second line there. A third one.", "text", null) }
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's default network is mobile (metered); the worker waits for an unmetered one.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val unmetered = ShadowNetworkCapabilities.newInstance().also { caps ->
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_METERED).forEach { shadowOf(caps).addCapability(it) }
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, unmetered)
        // As SaveUserConfigWorkTest: the default process named, since Robolectric leaves applicationInfo.processName null.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(SynchronousExecutor()).setDefaultProcessName(app.packageName).build())
        val service = app.generatedComponent().audioLazy.get() as MelmeRiaService
        assertEquals(OfflineDownloadResult.Success, runBlocking { service.downloadRead(read.id, "voice-1", read.text.length.toLong()) })
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("offlineReadDownload-1").get().single()
        repeat(200) { if (!work().state.isFinished) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        val chunks = File(app.filesDir, "audiodata-v1/${read.id}/voice-1").list()!!.map { it.removeSuffix("_chunk.json").toInt() }
        assertEquals(read.text.length, chunks.max())
        server.shutdown()
        System.clearProperty("app.baseUrl")
    }
}
