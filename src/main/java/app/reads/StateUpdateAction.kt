/*
 * A reducer of ReadsViewModel's ListState, by kind: 0 a failed load (account StateActionHandler kind 6,
 * the ErrorState2 branch): loading ended and the error's message shown.
 */
package app.reads

import app.content.ErrorState2
import app.onboarding.ListState
import app.onboarding.ReadsViewModel

class StateUpdateAction(
    private val viewModel: ReadsViewModel,
    private val result: ErrorState2,
    private val kind: Int,
) : (ListState) -> Any? {
    override fun invoke(state: ListState): Any? = when (kind) {
        0 -> state.copy(isLoading = false, error = viewModel.resolveErrorMessageUseCase.resolve(result))
        else -> throw IllegalArgumentException("StateUpdateAction kind $kind")
    }
}
