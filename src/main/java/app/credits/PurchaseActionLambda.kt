/*
 * Starts a purchase flow for one product on whichever view model it receives. Code 0 expects a
 * ReadsViewModel and other codes expect a HoursViewModel, each with its own update code.
 */
package app.credits

import android.app.Activity
import app.account.ui.PurchaseFlowUpdate
import app.content.Product

class PurchaseActionLambda(
    private val activity: Activity?,
    private val product: Product,
    private val https: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (https) {
            0 -> {
                val viewModel = p1 as ReadsViewModel
                // The purchase flow update needs an activity, so a null activity turns the click
                // into a no-op.
                if (activity != null) {
                    viewModel.queueStateUpdate(PurchaseFlowUpdate(viewModel, product, activity, 16))
                }
            }
            else -> {
                val viewModel = p1 as HoursViewModel
                if (activity != null) {
                    viewModel.queueStateUpdate(PurchaseFlowUpdate(viewModel, product, activity, 17))
                }
            }
        }
        return Unit
    }
}
