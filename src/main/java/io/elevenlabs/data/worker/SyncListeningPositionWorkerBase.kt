/*
 * Sends a read's listening position, given as input data under "read_id" and
 * "last_listened_char_offset", to the backend (PATCH /reads/{id}) through the reads service;
 * a network failure asks WorkManager to retry, an API error fails.
 */
package io.elevenlabs.data.worker

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.SyncRepository
import io.elevenlabs.data.model.ApiResult
import model.UpdateReadRequest

open class SyncListeningPositionWorkerBase(
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: SyncRepository,
    private val logger: AnalyticsLogger,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = performWork(this)

    companion object {
        private const val TAG = "SyncListeningPositionWorker"

        @JvmStatic
        suspend fun performWork(base: SyncListeningPositionWorkerBase): Result {
            val readId = base.inputData.getString("read_id") ?: return Result.failure()
            val position = base.inputData.getLong("last_listened_char_offset", -1L)
            if (position < 0) return Result.failure()
            return when (val result = base.repository.api.updateRead(readId, UpdateReadRequest(lastListenedCharOffset = position))) {
                is ApiResult.Success -> Result.success()
                is ApiResult.NetworkError -> Result.retry()
                else -> {
                    base.logger.logWarning(TAG, "Listening position sync failed: $result")
                    Result.failure()
                }
            }
        }
    }
}
