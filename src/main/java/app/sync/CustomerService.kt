/*
 * Wraps the subscription and model APIs, logging some calls. The latest customer is stored as JSON
 * in shared preferences under the key "CUSTOMER". refreshPurchase writes that key on success
 * through saveCustomer, and customerFlow reads the same key through preferenceFlow.
 */
package app.sync

import android.content.SharedPreferences
import analytics.events.AnalyticsLogger
import androidx.core.content.edit
import app.api.mapper.DtoMapper
import app.model.CustomerResponse
import app.ui.compose.mapSuccess
import app.ui.compose.preferenceFlow
import app.ui.compose.toResultState
import app.websocket.ModelApi
import app.websocket.SubscriptionApi
import app.sync.ConnectivityService
import app.content.Navigation
import kotlinx.serialization.json.Json

class CustomerService(val apiClient: SubscriptionApi, val purchaseApi: ModelApi, val json: Json, val logger: AnalyticsLogger, val preferences: SharedPreferences, val connectivityService: ConnectivityService) {
    /**
     * Requests one page of credit history with a page size of 50, continuing from lastSortId, and
     * maps a successful result with a DtoMapper.
     */
    suspend fun fetchCustomer(lastSortId: String?) =
            purchaseApi.getCreditHistory(50L, lastSortId).toResultState().mapSuccess(DtoMapper(7))

    /** The saved customer as it changes (PurchaseHoursViewModel's loadCustomer collects it under this name). */
    fun fetchCustomer(): IndexedFlow = customerFlow()

    /** The saved customer as it changes (the paywall's name for customerFlow). */
    fun observeCustomer(): IndexedFlow = customerFlow()

    /**
     * Both fetchCustomer() and observeCustomer() delegate here, so each call builds a new flow
     * over the same preference key.
     */
    fun customerFlow(): IndexedFlow {
        return IndexedFlow(
            preferenceFlow(
                preferences,
                "CUSTOMER",
                CustomerLoader(this)
            ),
            5
        )
    }

    suspend fun invalidatePurchaseForRead(purchaseReceiptId: String?): Any? {
        logger.logInfo("CustomerService", "invalidatePurchaseForRead")
        return apiClient.invalidatePurchaseForRead(purchaseReceiptId).toResultState().mapSuccess(
            DtoMapper(5)
        )
    }

    suspend fun refreshPurchase(sessionId: String?): Any? {

        logger.logInfo("CustomerService", "refreshPurchase")
        // Only a successful Navigation result is saved, and it is saved as the raw
        // CustomerResponse before mapping. Error results leave the stored customer untouched.
        return purchaseApi.refreshPurchase(sessionId).toResultState().also {
            if (it is Navigation<*>) {
                saveCustomer(it.data as CustomerResponse)
            }
        }.mapSuccess(
            DtoMapper(17)
        )
    }

    fun saveCustomer(customer: CustomerResponse) {
        logger.logInfo("CustomerService", "Customer credits: ${customer.currentCredits.value}")
        // Each save overwrites the previously stored customer under the same key; the edit
        // extension applies the change without committing synchronously.
        preferences.edit {
            putString(
                "CUSTOMER",
                json.encodeToString(
                    CustomerResponse.serializer(),
                    customer
                )
            )
        }
    }
}
