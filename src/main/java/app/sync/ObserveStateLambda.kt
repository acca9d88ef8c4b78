/*
 * The voices service's sync status while the device is online (ObserveStateCoroutine follows the
 * connectivity with it): once connected, the user's voices are fetched and stored again
 * (VoicesService.observeVoices), syncing then ready; a failed fetch is retried after a pause
 * (VoicesSyncRetry). Offline nothing is emitted.
 */
package app.sync

import app.content.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

internal class ObserveStateLambda(
    private val service: VoicesService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Boolean) -> Flow<Any?> {
    override suspend fun invoke(connected: Boolean): Flow<Any?> =
        if (!connected) emptyFlow() else flow<Any?> {
            emit(LoadState.SYNCING)
            service.logger.logInfo("VoicesService", "Voices sync started")
            if (service.observeVoices().firstOrNull() == null) {
                service.logger.logError("VoicesService", "Error during voices sync", null)
                throw SyncFailedException()
            }
            emit(LoadState.READY)
            service.logger.logInfo("VoicesService", "Voices sync completed successfully")
        }.retryWhen { cause, _ -> VoicesSyncRetry(service).retry(cause) }
}
