/*
 * Handles a product click by wrapping the Product, the activity and the https code in a
 * PurchaseActionLambda and passing it to action.
 */
package app.credits

import android.app.Activity
import app.content.Product

class ProductClickLambda(
    private val action: (PurchaseActionLambda?) -> Unit,
    private val activity: Activity?,
    private val https: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val product = p1 as Product
        action(PurchaseActionLambda(activity, product, https))
        return Unit
    }
}
