/*
 * Wraps one action on a VerifyEmailViewModel as a one-argument function, chosen by caseIndex: 0
 * runs a given action on the view model, 1 starts sending the link, and any other index starts
 * submitting the code.
 */
package app.coroutine.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class QueuedStateUpdate(
    private val viewModel: VerifyEmailViewModel,
    private val caseIndex: Int
) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val stateReducer =
                    p1 as (VerifyEmailViewModel) -> Unit
                stateReducer(viewModel)
                return Unit
            }

            1 -> {
                val state = p1 as VerifyEmailState
                // The returned copy sets the loading flag, so a second call made before the link
                // result arrives returns the state unchanged and launches nothing.
                if (!state.isLoadingEmailSending) {
                    viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io) {
                        sendVerificationLink(viewModel, state)
                    }
                    return state.copy(isLoadingEmailSending = true)
                }
                return state
            }

            else -> {
                val state = p1 as VerifyEmailState
                // Submits only when neither request is running and the code has six characters.
                if (!state.isLoadingEmailSending && !state.isLoadingSubmit && state.canSubmit) {
                    viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.default) {
                        sendVerificationCode(viewModel, state)
                    }
                    return state.copy(isLoadingSubmit = true)
                }
                return state
            }
        }
    }
}
