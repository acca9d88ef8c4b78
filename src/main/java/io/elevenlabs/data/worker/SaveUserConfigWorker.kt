/*
 * Sends the user config change that ProjectRepository.save() left pending; a network failure asks
 * WorkManager to retry, an API error fails, nothing pending succeeds. The user config service comes
 * from the app's component, as SyncListeningPositionWorker takes its dependencies.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.AppModule
import app.sync.ProjectRepository
import di.AppComponent
import io.elevenlabs.data.model.ApiResult

class SaveUserConfigWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    private val service = appModule(appContext).clientLazy.get() as ProjectRepository

    override suspend fun doWork(): Result = performWork()

    suspend fun performWork(): Result = when (val result = service.sendPendingChanges()) {
        null, is ApiResult.Success -> Result.success()
        is ApiResult.NetworkError -> Result.retry()
        else -> {
            service.logger.logWarning("SaveUserConfigWorker", "User config save failed: $result")
            Result.failure()
        }
    }

    companion object {
        private fun appModule(context: Context): AppModule =
            v4.a_2.u(context.applicationContext, AppComponent::class.java) as AppModule
    }
}
