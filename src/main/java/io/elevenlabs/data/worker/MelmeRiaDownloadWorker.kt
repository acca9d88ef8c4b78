package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import api.PagerScope
import app.AppModule
import di.AppComponent
import app.api.mapper.PolymorphicJson
import app.sync.SessionReplayRecorder
import sync.SyncCallback

class MelmeRiaDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    val downloader: SessionReplayRecorder = run {
        val appModule = v4.a_2.u(appContext.applicationContext, AppComponent::class.java) as AppModule
        SessionReplayRecorder(
            context = appModule.app.context,
            offlineReadDao = appModule.userLazy.get().offlineReadDao(),
            apiService = appModule.createApiService(),
            retrofitService = appModule.createRetrofitService(),
            okHttpClient = appModule.sessionManagerLazy.get().create(PagerScope::class.java),
            authSession = appModule.authProvider.get(),
            cacheProvider = appModule.cacheProvider.get(),
            analyticsLogger = appModule.logger.get(),
            json = PolymorphicJson.json
        )
    }

    init {
        SyncCallback(this, 1).also {
            downloader.callback = it
        }
    }

    override suspend fun doWork(): Result {
        val readId = inputData.getLong("offline_read_id", -1L)
        return downloader.downloadOfflineRead(readId)
    }
}
