/*
 * Builds two purchase screens from the profile API: a credits paywall for a read and a page of
 * one-time products. Each fetch becomes a ResultState and errors are copied through.
 * attachProducts then adds prices from productApi to the product list. The two screens handle a
 * missing product list differently: the paywall still shows, while the products page becomes an
 * error.
 */
package app.sync

import analytics.events.AnalyticsLogger
import app.account.SessionProvider
import app.content.ActionSource
import app.content.CreditsPaywall
import app.content.ErrorState2
import app.content.Navigation
import app.content.NoError
import app.content.OneTimeProductsPage
import app.content.ProductWithPrice
import app.model.CreditsPaywallResponse
import app.model.OneTimeProduct
import app.model.OneTimeProductsResponse
import app.websocket.ProfileApi
import app.content.ResultState
import app.ui.compose.toResultState

class ProductsService(
    val api: ProfileApi,
    val productApi: SessionProvider,
    val logger: AnalyticsLogger,
) {
    /**
     * Returns Navigation(CreditsPaywall) on success. Only a failed paywall fetch yields an error,
     * since a failed price lookup just leaves the product list empty.
     */
    suspend fun getReadWithProducts(readId: String): ActionSource {
        val fetchResult =
            api
                .getCreditsLowPaywall(
                    readId,
                    "android",
                ).toResultState()
        return when (fetchResult) {
            is ErrorState2 ->
                fetchResult.copyError()

            is Navigation<*> -> {
                val response = fetchResult.value as CreditsPaywallResponse
                // When prices can't be loaded the paywall is still shown, just without products
                @Suppress("UNCHECKED_CAST")
                val products =
                    when (val productsResult = attachProducts(response.products)) {
                        is ErrorState2 -> emptyList<ProductWithPrice>()
                        is Navigation<*> -> productsResult.value as List<ProductWithPrice>
                    }
                Navigation(
                    CreditsPaywall(
                        credits = response.credits,
                        title = response.title,
                        message = response.message,
                        products = products,
                        canUpgrade = response.canUpgrade,
                    ),
                )
            }
        }
    }

    /**
     * Fails with ErrorState2(NoError) when no product ends up with a price, for example three
     * products and no matching price ids. Otherwise it returns the page with the current minutes.
     */
    suspend fun loadProducts(): ActionSource {
        val result = api.getOneTimeProducts("android").toResultState()
        return when (result) {
            is ErrorState2 ->
                result.copyError()

            is Navigation<*> -> {
                val response = result.value as OneTimeProductsResponse
                attachProducts(response.products)
                    .flatMap { products ->
                        if (products.isEmpty()) {
                            logger.logInfo(TAG, "Can't load products - empty products list")
                            ErrorState2(NoError)
                        } else {
                            Navigation(
                                OneTimeProductsPage(
                                    currentMinutes = response.currentMinutes,
                                    products = products,
                                ),
                            )
                        }
                    }
            }
        }
    }

    /**
     * Asks productApi for the prices of all product ids in one call, then keeps only the products
     * that have a price, in input order. For example, products A, B, C with prices for A and C
     * give [A, C]. If one id has several prices, associate keeps the last one.
     */
    private suspend fun attachProducts(products: List<OneTimeProduct>): ResultState<List<ProductWithPrice>> =
        productApi.getPrices(products.map { it.id }).map { prices ->
            val pricesMap = prices.associate { it.id to it.price }
            products.mapNotNull { product ->
                pricesMap[product.id]?.let { price ->
                    ProductWithPrice(
                        id = product.id,
                        title = product.title,
                        hours = product.hours,
                        hoursBeforeDiscount = product.hoursBeforeDiscount,
                        description = product.description,
                        price = price,
                        badge = product.badgeText,
                    )
                }
            }
        }

    companion object {
        private const val TAG = "ProductsService"
    }
}
