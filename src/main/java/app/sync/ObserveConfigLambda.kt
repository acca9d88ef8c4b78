/*
 * The app config's sync while the device is online (ObserveFlowCoroutine follows the connectivity with
 * it): once connected, the backend's config is fetched and kept under "APP_CONFIG" (getConfigFlow),
 * syncing then ready; a failed fetch is retried after a pause (ConfigSyncRetry). Offline nothing is emitted.
 */
package app.sync

import app.content.LoadState
import app.content.Navigation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

internal class ObserveConfigLambda(
    private val repository: AppConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Boolean) -> Flow<Any?> {
    override suspend fun invoke(connected: Boolean): Flow<Any?> =
        if (!connected) emptyFlow() else flow<Any?> {
            emit(LoadState.SYNCING)
            if (repository.syncConfig() !is Navigation<*>) throw SyncFailedException()
            emit(LoadState.READY)
        }.retryWhen { cause, _ -> ConfigSyncRetry(repository).retry(cause) }
}
