/*
 * Builds a SyncRepository and an AnalyticsLogger from the app's AppModule and passes both to
 * SyncListeningPositionWorkerBase. Both come from companion helpers, because superclass
 * constructor arguments are evaluated before the worker instance exists.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.AppModule
import coroutines.CoroutineLaunchers
import di.AppComponent
import app.api.mapper.PolymorphicJson
import app.sync.SyncRepository
import analytics.events.AnalyticsLogger
import app.dispatchers.DispatcherFactory
import app.sync.ConnectivityService
import app.sync.LocalSourceFactory
import io.elevenlabs.di.AppDatabase

class SyncListeningPositionWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : SyncListeningPositionWorkerBase(
    appContext,
    workerParams,
    createSyncRepository(appContext),
    appModule(appContext).logger.get() as AnalyticsLogger
) {
    companion object {

        /**
         * All dependencies in this file come from this lookup, which runs once for the logger and
         * once inside createSyncRepository.
         */
        private fun appModule(context: Context): AppModule =
            v4.a_2.u(context.applicationContext, AppComponent::class.java) as AppModule

        /**
         * One module lookup feeds thirteen named arguments. Named binding makes their order free,
         * and each value's type is set by its cast: for example, context receives a
         * LocalSourceFactory and cacheStore the AnalyticsLogger.
         */
        private fun createSyncRepository(appContext: Context): SyncRepository {
            val module = appModule(appContext)
            return SyncRepository(
                context = module.moshiProvider.get() as LocalSourceFactory,
                settingsStore = module.createRetrofitService(),
                tokenStore = (module.databaseLazy.get() as AppDatabase).getReadDao(),
                cacheStore = module.logger.get() as AnalyticsLogger,
                authProvider = module.createApiService(),
                linkResponse = module.dispatcherLazy.get() as DispatcherFactory,
                json = PolymorphicJson.json,
                scope = CoroutineLaunchers.dispatcher(),
                clientProvider = module.getUserPreferences(),
                tokenService = module.tokenLazy.get(),
                authService = module.authProvider.get(),
                melmeRiaService = module.contextModule.provideContext(),
                retrofitProvider = module.serializerLazy.get() as ConnectivityService
            )
        }
    }
}
