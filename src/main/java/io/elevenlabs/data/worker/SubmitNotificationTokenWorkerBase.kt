/*
 * Sends the notification token given as input data under "token" to the backend
 * (POST /notifications/register); a network failure asks WorkManager to retry, an API error fails.
 */
package io.elevenlabs.data.worker

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.websocket.VoiceApi
import io.elevenlabs.data.model.ApiResult
import request.NotificationNewDeviceModel

open class SubmitNotificationTokenWorkerBase(
    appContext: Context,
    workerParams: WorkerParameters,
    private val api: VoiceApi,
    private val logger: AnalyticsLogger,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = performWork(this)

    companion object {
        private const val TAG = "SubmitNotificationTokenWorker"

        @JvmStatic
        suspend fun performWork(base: SubmitNotificationTokenWorkerBase): Result {
            val token = base.inputData.getString("token") ?: return Result.failure()
            @Suppress("UNCHECKED_CAST")
            val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                base.api.registerNotifications(NotificationNewDeviceModel(token, null), it)
            } as ApiResult<Unit>
            return when (result) {
                is ApiResult.Success -> {
                    base.logger.logInfo(TAG, "Notification token submitted")
                    Result.success()
                }
                is ApiResult.NetworkError -> Result.retry()
                else -> {
                    base.logger.logWarning(TAG, "Notification token submission failed: $result")
                    Result.failure()
                }
            }
        }
    }
}
