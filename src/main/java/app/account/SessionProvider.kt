/*
 * The purchase service over RevenueCat's Purchases: store prices of products and buying one.
 * A purchase cancelled in the store ends at HomeDestination, a bought one at CodeDestination with
 * its transaction id; a store error comes back as an ErrorState2.
 */
package app.account

import analytics.events.AnalyticsLogger
import android.app.Activity
import app.content.ApiError2
import app.content.ErrorState2
import app.content.Navigation
import app.content.ResultState
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitGetProducts
import com.revenuecat.purchases.awaitPurchase
import dagger.Lazy
import onboarding.CodeDestination
import onboarding.HomeDestination

class SessionProvider(
    val purchasesProvider: Lazy<Purchases>,
    val logger: AnalyticsLogger,
) {
    suspend fun getPrices(productIds: List<String>): ResultState =
        try {
            Navigation(purchasesProvider.get().awaitGetProducts(productIds))
        } catch (error: PurchasesException) {
            logger.logInfo("ProductsService", "Can't load prices / ${error.message}")
            ErrorState2(ApiError2(error.code.name, error.message))
        }

    suspend fun purchase(productId: String, activity: Any?): ResultState {
        val purchases = purchasesProvider.get()
        return try {
            val product = purchases.awaitGetProducts(listOf(productId)).firstOrNull()
                ?: return ErrorState2(ApiError2("PRODUCT_NOT_FOUND", null))
            val result = purchases.awaitPurchase(PurchaseParams.Builder(activity as Activity, product).build())
            Navigation(CodeDestination(result.storeTransaction.orderId))
        } catch (error: PurchasesTransactionException) {
            if (error.userCancelled) {
                Navigation(HomeDestination)
            } else {
                logger.logInfo("ProductsService", "Purchase failed / ${error.message}")
                ErrorState2(ApiError2(error.code.name, error.message))
            }
        }
    }
}
