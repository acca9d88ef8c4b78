/*
 * An action on one subscription product with three kinds. Kind 0 runs on the view model and queues
 * kind 1. Kind 1 is a reducer that puts this product into the selected option and keeps the
 * option's other fields. Any other kind, such as kind 2 from PurchaseCoroutine, clears
 * isLoadingPurchase and stores the product as purchased.
 */
package app.paywall

import app.content.PaywallOption
import app.content.PlanSubscriptionProduct

class SubscriptionActionLambda(private val subscriptionProduct: PlanSubscriptionProduct, private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            0 -> {
                val viewModel = p1 as PaywallViewModel
                viewModel.queueStateUpdate(SubscriptionActionLambda(this.subscriptionProduct, 1))
                return Unit
            }
            1 -> {
                val state = p1 as PaywallState
                // The product is swapped in only when screen data exists, no purchase is loading
                // and an option is selected. In every other case the state is returned unchanged.
                if (state.screenData != null && !state.isLoadingPurchase) {
                    val option = state.selectedOption
                    if (option != null) {
                        return state.copy(
                            selectedOption = PaywallOption(
                                option.title,
                                option.headerImageUrl,
                                option.plan,
                                option.sections,
                                this.subscriptionProduct,
                                option.ctaTitle
                            )
                        )
                    }
                }
                return state
            }
            else -> {
                val state = p1 as PaywallState
                return state.copy(isLoadingPurchase = false, purchasedProduct = this.subscriptionProduct)
            }
        }
    }
}
