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
                context = module.moshiProvider.get(),
                settingsStore = module.createRetrofitService(),
                tokenStore = module.userLazy.get().readsDao(),
                cacheStore = module.logger.get(),
                authProvider = module.createApiService(),
                linkResponse = module.cacheProvider.get(),
                json = PolymorphicJson.json,
                scope = CoroutineLaunchers.dispatcher(),
                clientProvider = module.getUserPreferences(),
                tokenService = module.tokenLazy.get(),
                authService = module.authProvider.get(),
                melmeRiaService = module.app.context,
                retrofitProvider = module.serializerLazy.get()
            )
        }
    }
}
