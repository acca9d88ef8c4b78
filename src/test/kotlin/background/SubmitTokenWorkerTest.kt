package background

import analytics.events.AnalyticsLogger
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.websocket.VoiceApi
import io.elevenlabs.data.model.ApiResult
import io.elevenlabs.data.worker.SubmitNotificationTokenWorkerBase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import request.NotificationNewDeviceModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState

// J37: the worker sends the token it was given to POST /notifications/register of the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class SubmitTokenWorkerTest {
    @Test
    fun tokenReachesBackend() {
        val state = BackendState()
        val server = stubs.server.start(state = state)
        // Retrofit's ApiResult call adapter is not in the build yet: the call is made by hand.
        val api = object : VoiceApi {
          override suspend fun registerNotifications(model: NotificationNewDeviceModel): ApiResult<Unit> {
            val body = """{"token":"${model.token}","device_id":null}""".toRequestBody("application/json".toMediaType())
            OkHttpClient().newCall(Request.Builder().url(server.url("/v1/reader/notifications/register")).post(body).build()).execute().close()
            return ApiResult.Success(Unit)
        } }
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("token" to "tok-1"), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(Runnable::run), object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        val worker = SubmitNotificationTokenWorkerBase(ApplicationProvider.getApplicationContext(), params, api, object : AnalyticsLogger {})
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals(setOf("tok-1"), state.notificationTokens.keys)
        server.shutdown()
    }
}
