package app.onboarding

import app.navigation.BaseViewModel
import app.types.SortOrder
import app.lambda.Callback1

/**
 * Callback that applies a sort order: case 0 queues a state update on the view model,
 * the other case returns a copy of the state with the new sort order.
 */
class SortByAction(
    /** The sort order to apply (captured from parameter) */
    val sortOrder: SortOrder,
    /** 0=queue a state update, else=copy the state */
    val caseIndex: Int
) : Callback1 {

    override operator fun invoke(p1: Any?): Any? {
        if (caseIndex == 0) {
            val viewModel = p1 as ExploreViewModel
            viewModel.queueStateUpdate(SortByAction(sortOrder, 1))
        } else {
            val viewModel = p1 as PlayerViewModel
            return PlayerViewModel.copy(viewModel, false, sortOrder, false, 10, null, null, null, null, null, 1013)
        }
        return Unit
    }
}
