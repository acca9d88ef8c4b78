/*
 * Replaces the state's purchase with a copy of the given one: type 3 marks it loading, and every
 * other type clears loading.
 */
package app.ui.compose

import app.callbacks.Callback1

class PurchaseStateUpdate(private val purchase: PurchaseState, private val type: Int) :
    Callback1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        state as ReadDetailsState
        when (type) {
            3 -> {
                return state.copy(purchase = purchase.copy(isLoading = true))
            }
            else -> {
                return state.copy(purchase = purchase.copy(isLoading = false))
            }
        }
    }
}
