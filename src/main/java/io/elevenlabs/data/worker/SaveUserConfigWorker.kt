/*
 * Sends the user config change that ProjectRepository.save() left pending; a network failure asks
 * WorkManager to retry, an API error fails, nothing pending succeeds.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.ProjectRepository
import io.elevenlabs.data.model.ApiResult

class SaveUserConfigWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val service: ProjectRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = performWork()

    suspend fun performWork(): Result = when (val result = service.sendPendingChanges()) {
        null, is ApiResult.Success -> Result.success()
        is ApiResult.NetworkError -> Result.retry()
        else -> {
            service.logger.logWarning("SaveUserConfigWorker", "User config save failed: $result")
            Result.failure()
        }
    }
}
