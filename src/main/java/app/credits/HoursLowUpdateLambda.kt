/*
 * This is a ReadsViewModel state-update callback chosen by the https code. Code 0 runs an action
 * on the view model. Other codes start checkCreditsCoroutine on the IO dispatcher, unless a load
 * is already running.
 */
package app.credits

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HoursLowUpdateLambda(
    private val viewModel: ReadsViewModel,
    private val https: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (https) {
            0 -> {
                p1 as (ReadsViewModel) -> Unit
                p1(viewModel)
                return Unit
            }
            else -> {
                val state = p1 as HoursLowState
                if (!state.isLoading) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.checkCreditsCoroutine(state)
                    }
                    // The loading flag set here blocks a second check until the state changes
                    // again.
                    return state.copy(
                        isLoading = true,
                        error = ""
                    )
                }
                return state
            }
        }
    }
}
