/*
 * The names the subscription products load (ProductsLoadJob) is written with: ActionSource with the
 * success and failure types it stands for (a result of the load, not checked further), the
 * products API's subscription list as getProducts, a failure handed on as error(), and the store's
 * subscription products (SessionProvider.attachProducts): each product's monthly and yearly price
 * and its free trial, as RevenueCat gives them.
 */
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package app.sync

import app.account.SessionProvider
import app.content.ErrorState2
import app.content.FreeTrialDuration
import app.content.MoneyPrice
import app.content.RawSubscriptionProduct
import app.content.ResultState
import app.websocket.ProfileApi
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct

typealias ActionSource<T, E> = app.content.ActionSource

suspend fun ProfileApi.getProducts(targetPlatform: String?) = getSubscriptions(targetPlatform)

fun ErrorState2.error(): ErrorState2 = this

suspend fun SessionProvider.attachProducts(productIds: List<String>): ResultState<List<RawSubscriptionProduct>> =
    getPrices(productIds).map { products -> products.map { it.toRawSubscriptionProduct() } }

private fun Price.toMoneyPrice() = MoneyPrice(amountMicros, currencyCode)

private fun StoreProduct.toRawSubscriptionProduct(): RawSubscriptionProduct {
    val trialPeriod = subscriptionOptions?.freeTrial?.freePhase?.billingPeriod
    return RawSubscriptionProduct(
        googleProduct?.productId ?: id, // a Play subscription's id is "product:base plan"
        title,
        pricePerMonth()?.toMoneyPrice(),
        pricePerYear()?.toMoneyPrice(),
        trialPeriod != null,
        trialPeriod?.toFreeTrialDuration(),
    )
}

private fun Period.toFreeTrialDuration(): FreeTrialDuration? = when {
    unit == Period.Unit.DAY && value == 3 -> FreeTrialDuration.THREE_DAYS
    (unit == Period.Unit.WEEK && value == 1) || (unit == Period.Unit.DAY && value == 7) -> FreeTrialDuration.ONE_WEEK
    else -> null
}
