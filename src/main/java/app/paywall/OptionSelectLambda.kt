/*
 * A two-step select action. Kind 0 runs on the view model and queues kind 1 of itself. Kind 1 is a
 * state reducer that stores the option as the selection.
 */
package app.paywall

import app.content.PaywallOption

class OptionSelectLambda(private val option: PaywallOption, private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            0 -> {
                val viewModel = p1 as PaywallViewModel
                viewModel.queueStateUpdate(OptionSelectLambda(this.option, 1))
                return Unit
            }
            else -> {
                val state = p1 as PaywallState
                // While a purchase is loading, the selection is frozen and the state comes back
                // unchanged.
                if (state.isLoadingPurchase) {
                    return state
                } else {
                    return state.copy(selectedOption = this.option)
                }
            }
        }
    }
}
