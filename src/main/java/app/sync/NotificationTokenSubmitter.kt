/*
 * Passes a notification token to background work instead of sending it directly. submit builds a
 * one-time request for SubmitNotificationTokenWorker with the token as input data under the key
 * "token". It then enqueues that request as unique work, so at most one submission is queued at a
 * time.
 */
package app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.elevenlabs.data.worker.SubmitNotificationTokenWorker

class NotificationTokenSubmitter(private val service: SyncFlowSource) {
    fun submit(token: String) {
        val logger = service.logger
        logger.info("NotificationService", "Enqueueing notification token submission worker")
        val context: Context = service.context
        // The CONNECTED constraint holds the work until a network is available, so calling submit
        // while offline still returns at once and the send happens later.
        val builder = OneTimeWorkRequestBuilder<SubmitNotificationTokenWorker>().setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        val builder_0 = builder.setInputData(
            workDataOf(
                "token" to token
            )
        )
        // A newer token replaces any submission that is still pending
        WorkManager.getInstance(context).enqueueUniqueWork("submit_notification_token", ExistingWorkPolicy.REPLACE, builder_0.build())
    }
}
