package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.AppModule
import coroutines.CoroutineLaunchers
import di.AppComponent
import app.api.mapper.PolymorphicJson
import app.sync.SyncRepository

class SyncListeningPositionWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : SyncListeningPositionWorkerBase(
    appContext,
    workerParams,
    createSyncRepository(appContext),
    appModule(appContext).logger.get()
) {
    companion object {

        private fun appModule(context: Context): AppModule =
            v4.a_2.u(context.applicationContext, AppComponent::class.java) as AppModule

        private fun createSyncRepository(appContext: Context): SyncRepository {
            val module = appModule(appContext)
            return SyncRepository(
                sessionManager = module.moshiProvider.get(),
                hostSelectionInterceptor = module.createRetrofitService(),
                offlineBridge = module.userLazy.get().readsDao(),
                adBlocker = module.logger.get(),
                modelChunker = module.createApiService(),
                readHelper = module.cacheProvider.get(),
                json = PolymorphicJson.json,
                dispatcher = CoroutineLaunchers.dispatcher(),
                userPreferences = module.getUserPreferences(),
                configuration = module.tokenLazy.get(),
                authProvider = module.authProvider.get(),
                readerHtmlBuilder = module.app.context,
                retrofitService = module.serializerLazy.get()
            )
        }
    }
}
