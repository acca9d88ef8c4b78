/*
 * The failed-load reducer of the list screen's view model (SuspendDispatcher kind 14): the error's
 * message, resolved by the view model's error-message use case, goes into the list state.
 */
package app.explore

import app.content.ErrorState2
import app.onboarding.ListState
import app.onboarding.ReadsViewModel

class ActionError(private val viewModel: ReadsViewModel, private val result: ErrorState2, private val kind: Int) : (ListState) -> Any? {
    override fun invoke(state: ListState): Any? = state.copy(error = viewModel.resolveErrorMessageUseCase(result))
}
