/*
 * The purchase service over RevenueCat's Purchases: store prices of products and buying one.
 * A purchase cancelled in the store ends at HomeDestination, a bought one at CodeDestination with
 * its transaction id; a store error comes back as an ErrorState2. A sold read's product and price
 * come from its details and the store; codes for a read are redeemed on the backend.
 */
package app.account

import analytics.events.AnalyticsLogger
import android.app.Activity
import app.content.ApiError2
import app.content.ErrorState2
import app.content.MoneyPrice
import app.content.Navigation
import app.content.RawOneTimeProduct
import app.content.ResultState
import app.content.UserProfile
import app.model.RedeemCodeRequest
import app.sync.AuthHolder
import app.ui.compose.PurchaseState
import app.websocket.ReadApi
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitGetProducts
import com.revenuecat.purchases.awaitLogIn
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.awaitRestore
import com.revenuecat.purchases.models.StoreProduct
import dagger.Lazy
import io.elevenlabs.data.model.ApiResult
import onboarding.CodeDestination
import onboarding.HomeDestination

class SessionProvider(
    val purchasesProvider: Lazy<Purchases>,
    val logger: AnalyticsLogger,
    val readApi: ReadApi,
    /** The sign-in service, whose user changes log the store in and out (ChannelObserverCoroutine). */
    val userService: AuthHolder,
) {
    /** Whether the signed-in user is logged in with the store; signing out clears it (StateActionHandler kind 0). */
    var isSignedIn = false

    /** Logs the signed-in user in with the store under the user's id. */
    suspend fun logIn(profile: UserProfile) {
        try {
            purchasesProvider.get().awaitLogIn(profile.uid)
            isSignedIn = true
        } catch (error: PurchasesException) {
            logger.error("ProductsService", "Can't sign in to RC / ${error.message}")
        }
    }

    suspend fun getPrices(productIds: List<String>): ResultState<List<StoreProduct>> =
        try {
            Navigation(purchasesProvider.get().awaitGetProducts(productIds))
        } catch (error: PurchasesException) {
            logger.logInfo("ProductsService", "Can't load prices / ${error.message}")
            ErrorState2(ApiError2(error.code.name, error.message))
        }

    suspend fun purchase(productId: String, activity: Any?): ResultState<*> {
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
        } catch (error: PurchasesException) {
            logger.logInfo("ProductsService", "Purchase failed / ${error.message}")
            ErrorState2(ApiError2(error.code.name, error.message))
        }
    }

    /** A sold read's store product (its details' payment config) with the store's price. */
    suspend fun fetch(readId: String): ApiResult<PurchaseState> {
        val details = readApi.getReadDetails(readId, "no-cache")
        if (details !is ApiResult.Success) return details as ApiResult.Failure
        val productId = details.data.paymentConfig?.androidProductId
            ?: return ApiResult.UnexpectedError("read $readId is not sold")
        return try {
            val product = purchasesProvider.get().awaitGetProducts(listOf(productId)).firstOrNull()
                ?: return ApiResult.ApiError("PRODUCT_NOT_FOUND", null, null)
            ApiResult.Success(PurchaseState(RawOneTimeProduct(product.id, MoneyPrice(product.price.amountMicros, product.price.currencyCode)), false))
        } catch (error: PurchasesException) {
            logger.logInfo("ProductsService", "Can't load prices / ${error.message}")
            ApiResult.ApiError(error.code.name, error.message, null)
        }
    }

    /** Restores the store's purchases for the signed-in user (the settings page's restore step). */
    suspend fun getSession(): ResultState<*> =
        try {
            Navigation(purchasesProvider.get().awaitRestore())
        } catch (error: PurchasesException) {
            logger.logInfo("ProductsService", "Can't restore purchases / ${error.message}")
            ErrorState2(ApiError2(error.code.name, error.message))
        }

    /** Redeems a code for a read on the backend, which refuses a wrong code. */
    suspend fun redeem(readId: String, code: String): ApiResult<Unit> = readApi.redeemCode(readId, RedeemCodeRequest(code))
}
