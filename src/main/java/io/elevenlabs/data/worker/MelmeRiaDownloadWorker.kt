/*
 * Runs a WorkManager coroutine job that builds a SessionReplayRecorder from dependencies taken out
 * of the app's AppModule, gives it a ThunkInvoker tied to this worker, and hands each run to the
 * recorder with a read id from the input data.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import A0.j0_2
import analytics.events.AnalyticsLogger
import app.dispatchers.DispatcherFactory
import app.sync.AppCheckTokenService
import app.websocket.ReadDownloadApi
import com.google.firebase.appcheck.FirebaseAppCheck
import io.elevenlabs.di.AppDatabase
import ub.Q_2
import app.AppModule
import di.AppComponent
import app.api.mapper.PolymorphicJson
import app.sync.SessionReplayRecorder
import app.sync.ThunkInvoker as SyncCallback

class MelmeRiaDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    val downloader: SessionReplayRecorder = run {
        // The object v4.a_2.u returns for AppComponent is cast to AppModule, and every recorder
        // dependency below comes from it, several through lazy get() calls.
        val appModule = v4.a_2.u(appContext.applicationContext, AppComponent::class.java) as AppModule
        SessionReplayRecorder(
            appModule.contextModule.provideContext(),
            (appModule.databaseLazy.get() as AppDatabase).getSampleConfigDao(),
            appModule.createApiService(),
            appModule.createRetrofitService(),
            j0_2.e(appModule.sessionManagerLazy.get() as Q_2, "retrofit", ReadDownloadApi::class.java, "create(...)") as ReadDownloadApi,
            AppCheckTokenService(FirebaseAppCheck.getInstance()),
            appModule.dispatcherLazy.get() as DispatcherFactory,
            appModule.logger.get() as AnalyticsLogger,
            PolymorphicJson.json
        )
    }

    /**
     * Property initializers and init blocks run in declaration order, so downloader already exists
     * when its flags are set here.
     */
    init {
        SyncCallback(this, 1).also {
            downloader.flags = it
        }
    }

    override suspend fun doWork(): Result {
        // A missing "offline_read_id" key gives -1, which is passed on unchanged.
        val readId = inputData.getLong("offline_read_id", -1L)
        return downloader.doWork(readId) as Result
    }
}
