/*
 * Emits SYNCING, fetches the customer from the purchase API, and on success saves it and emits
 * READY. On an API error it logs and throws SyncFailedException, so collectors never see READY for
 * a failed sync.
 */
package app.sync

import app.content.LoadState
import app.model.CustomerResponse
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class CustomerSyncJob(private val service: CustomerService) {

    suspend operator fun invoke(collector: FlowCollector<LoadState>) {
        with(service) {
            collector.emit(LoadState.SYNCING)
            logger.logInfo("CustomerService", "Customer sync started")
            when (val apiResult = service.purchaseApi.getCustomer()) {
                is ApiResult.Success<*> -> {
                    // The success payload is cast unchecked to CustomerResponse; any other type
                    // throws before READY is emitted.
                    service.saveCustomer(apiResult.data as CustomerResponse)
                    collector.emit(LoadState.READY)
                    logger.logInfo("CustomerService", "Customer sync completed successfully")
                }

                is ApiResult.Error -> {
                    logger.logError("CustomerService", "Error during customer sync: $apiResult", null)
                    throw SyncFailedException()
                }
            }
        }
    }
}
