/*
 * The checkout view model, its state and its reducers, as SingleContinuation (kinds 8-10) names them.
 * No file builds a CheckoutViewModel or shows what its reducers do: the state holds the error kind 10
 * clears, and the reducers (kinds 1 and 2) hand the state back unchanged.
 */
package app.credits

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

data class CheckoutState(val isLoading: Boolean = false, val error: String? = null)

class CheckoutViewModel(dispatcherFactory: DispatcherFactory) : BaseViewModel<CheckoutState>(CheckoutState(), dispatcherFactory)

class CheckoutUpdate(private val viewModel: CheckoutViewModel, private val kind: Int) : (CheckoutState) -> CheckoutState {
    // nothing shows what the checkout's reducers do
    override fun invoke(state: CheckoutState): CheckoutState = state
}
