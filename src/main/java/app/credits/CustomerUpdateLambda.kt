/*
 * Copies a new customer into screen state. Code 0 targets CreditsHistoryState and any other code
 * targets PurchaseHoursState, so the queued state must match the code.
 */
package app.credits

import app.content.Customer

class CustomerUpdateLambda(
    private val customer: Customer?,
    private val https: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (https) {
            0 -> {
                val state = p1 as CreditsHistoryState
                return state.copy(customer = customer)
            }
            else -> {
                val state = p1 as PurchaseHoursState
                return state.copy(customer = customer)
            }
        }
    }
}
