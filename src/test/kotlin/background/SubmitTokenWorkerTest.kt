package background

import routes.waitFor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.device.DeviceUuidService
import app.sync.SyncFlowSource
import io.elevenlabs.readerapp.MainApplication
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendState

// J37: a new token given to the app's messaging service (started as the device starts it) reaches POST
// /notifications/register of the backend stand-in with the device id, through NotificationTokenSubmitter and
// SubmitNotificationTokenWorker (WorkManager's default factory, the graph's VoiceApi) once online; a newer token
// submitted while one waits replaces it, and a token registered twice is sent twice and held once.
@RunWith(RobolectricTestRunner::class)
class SubmitTokenWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /** The device's network validated or not, told to the callbacks registered (WorkManager's network constraint). */
    private fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            if (on) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { c -> shadowOf(it).addCapability(c) }
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, capabilities) }
    }

    private fun works() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("submit_notification_token").get()

    private fun untilDone(what: String) {
        val done = { works().all { it.state.isFinished } }
        if (!done() && !waitFor(done, 120) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }) throw AssertionError("$what: ${works()}")
    }

    @Test
    fun tokenRegisteredTwice() {
        val state = BackendState()
        val server = routes.signedInOn(state, "tok")
        try {
            routes.freshWorkManager()
            online(false)
            val service = Robolectric.buildService(SyncFlowSource::class.java).create().get()
            service.onNewToken("tok-1")
            service.onNewToken("tok-2")
            // Offline, one submission waits (the status is read on WorkManager's serial task thread, after both enqueues).
            assertEquals(listOf(WorkInfo.State.ENQUEUED), works().map { it.state })
            online(true)
            untilDone("first submission not done")
            service.onNewToken("tok-2")
            untilDone("second submission not done")
            assertEquals(listOf(WorkInfo.State.SUCCEEDED), works().map { it.state })
            // Two registrations sent (the stand-in read their bodies), both of tok-2: it holds that token alone, for this device.
            val sent = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.count { it.path == "/v1/reader/notifications/register" }
            assertEquals(2, sent)
            val device = (app.generatedComponent().crashLazy.get() as DeviceUuidService).getDeviceV4Id()
            assertEquals(mapOf("tok-2" to device), synchronized(state) { state.notificationTokens.toMap() })
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
