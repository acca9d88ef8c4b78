/*
 * Loads the Android product catalogue, asks the product API to attach store data for those ids,
 * and merges both into PlanSubscriptionProduct values keyed by id. Each step returns its error
 * state early. An empty attach result is reported as ErrorState2(NoError), not as an empty map.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import app.ui.compose.toResultState
import app.content.ErrorState2
import app.content.Navigation
import app.content.NoError
import app.content.PlanSubscriptionProduct
import app.content.RawSubscriptionProduct
import app.content.SubscriptionPeriod
import app.model.SubscriptionProductsResponse

class ProductsLoadJob(private val owner: ProductsService) {

    suspend operator fun invoke(scope: CoroutineScope): ActionSource<Map<String, PlanSubscriptionProduct>, ErrorState2> {
        with(owner.api.getProducts("android").toResultState()) {
            when (this) {
                is ErrorState2 -> {
                    return error()
                }

                is Navigation -> {
                    val value = (this.value as SubscriptionProductsResponse).products

                    // Only the ids are sent. The returned entries are matched back to catalogue
                    // products by id.
                    owner.productApi.attachProducts(value.map { it.id }).let {
                        when (it) {
                            is ErrorState2 -> {
                                return it.error()
                            }

                            is Navigation -> {
                                // associateBy keeps the last entry when an id appears more than
                                // once.
                                val map = (it.value as List<RawSubscriptionProduct>).associateBy { it.id }
                                if (map.isEmpty()) {
                                    owner.logger.logInfo("ProductsService", "Can't load products - empty products list")
                                    return ErrorState2(NoError)
                                }

                                // Prices and trial fields come from the attach entry, and the rest
                                // comes from the catalogue. A product is dropped if it has no
                                // attach entry or its billingPeriod is neither monthly nor annual.
                                // For example, catalogue ids a, b and c, attach ids a and c, and c
                                // billed weekly give a map holding only a.
                                return Navigation(value.mapNotNull { product ->
                                    map[product.id]?.let { pp ->
                                        PlanSubscriptionProduct(
                                            product.id,
                                            product.title,
                                            product.plan,
                                            pp.pricePerMonth,
                                            pp.pricePerYear,
                                            when(product.billingPeriod) {
                                                "monthly" -> SubscriptionPeriod.MONTHLY
                                                "annual" -> SubscriptionPeriod.ANNUAL
                                                else -> null
                                            } ?: return@mapNotNull null,
                                            pp.freeTrialEligible,
                                            pp.freeTrialDuration)
                                    } ?: return@mapNotNull null
                                }.associateBy { it.id })
                            }
                        }
                    }
                }
            }
        }
    }
}
