// Stands for the Play Store's billing service under RevenueCat: Play Billing's BillingClient (the host builds it in
// place of Play's own), which prices what a test puts on the store's shelf and reports every purchase as cancelled by
// the user, or failed with the error a test tells it: nothing is ever bought (billing answers unpaid).
package billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode
import org.json.JSONArray
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object StandInStore {
    /** Play's product details by product id; empty unless a test puts products in (shelve). */
    val shelf = LinkedHashMap<String, JSONObject>()
    /** How many purchase sheets the store has opened. */
    var purchaseSheets = 0
    /** What every purchase sheet answers: the user backs out of it, unless a test makes the store fail with an error code. */
    var purchaseAnswer = BillingResponseCode.USER_CANCELED

    /** Puts a product on the shelf at [micros] of [currency]: a subscription renewing every [period] (ISO 8601, "P1M"), else a one-time product. */
    fun shelve(id: String, title: String, micros: Long, currency: String, period: String? = null) {
        val price = JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", currency)
            .put("formattedPrice", NumberFormat.getCurrencyInstance(Locale.US).apply { this.currency = Currency.getInstance(currency) }.format(micros / 1e6))
        val details = JSONObject().put("productId", id).put("title", title).put("name", title).put("description", "")
        shelf[id] = if (period == null) details.put("type", "inapp").put("oneTimePurchaseOfferDetails", price)
        else details.put("type", "subs").put("subscriptionOfferDetails", JSONArray().put(JSONObject().put("basePlanId", "base").put("offerIdToken", "$id-base")
            .put("pricingPhases", JSONArray().put(price.put("billingPeriod", period).put("recurrenceMode", 1).put("billingCycleCount", 0)))))
    }
}

class StandInBillingClient(private val purchases: PurchasesUpdatedListener) : BillingClient() {
    private val main = Handler(Looper.getMainLooper())
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
    private val unsupported get() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    override fun getConnectionState() = ConnectionState.CONNECTED
    override fun isReady() = true
    override fun startConnection(listener: BillingClientStateListener) { main.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) } }
    override fun endConnection() {}
    override fun isFeatureSupported(feature: String) = result(BillingResponseCode.OK)

    @Suppress("UNCHECKED_CAST")
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val constructor = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        val found = (params.zza() as List<QueryProductDetailsParams.Product>)
            .mapNotNull { wanted -> StandInStore.shelf[wanted.zza()]?.takeIf { it.getString("type") == wanted.zzb() } }
            .map { constructor.newInstance(it.toString()) }
        main.post { listener.onProductDetailsResponse(result(BillingResponseCode.OK), QueryProductDetailsResult.create(found, emptyList())) }
    }

    /** The purchase sheet opens and the user backs out of it (or the store fails the purchase: [StandInStore.purchaseAnswer]). */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        StandInStore.purchaseSheets++
        main.post { purchases.onPurchasesUpdated(result(StandInStore.purchaseAnswer), null) }
        return result(BillingResponseCode.OK)
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) { main.post { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList()) } }
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED))
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = listener.onBillingConfigResponse(unsupported, null)
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported)
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = listener.onAlternativeBillingOnlyTokenResponse(unsupported, null)
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = listener.onExternalOfferAvailabilityResponse(unsupported)
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = listener.onExternalOfferReportingDetailsResponse(unsupported, null)
    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) = unsupported
    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) = unsupported
    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = unsupported
}
