/*
 * Kind 0 applies a given view-model function to the bound view model. Any other kind is a reducer
 * that starts a paywall fetch. When both sources are set and nothing is loading, it launches
 * ProductsFetchCoroutine on the Default dispatcher. It then returns the state with isLoading true
 * and the error cleared. Otherwise the state comes back unchanged.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QueueStateUpdateLambda(private val viewModel: PaywallViewModel, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (this.id) {
            0 -> {
                (p1 as (PaywallViewModel) -> Any?).invoke(this.viewModel)
                Unit
            }
            else -> {
                val state = p1 as PaywallState
                val productsSource = state.productsSource
                val analyticsSource = state.analyticsSource
                // The isLoading check stops a repeated call from launching a second fetch while
                // one is marked as loading.
                if (productsSource != null && analyticsSource != null && !state.isLoading) {
                    val viewModel = this.viewModel
                    viewModel.viewModelScope.launch(Dispatchers.Default) {
                        ProductsFetchCoroutine(analyticsSource, productsSource, viewModel).run()
                    }
                    state.copy(isLoading = true, error = "")
                } else {
                    state
                }
            }
        }
    }
}
