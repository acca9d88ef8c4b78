package app.onboarding

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineDispatchers
import app.coroutines.CoroutineLaunchers
import app.lambda.Callback1

/**
 * State update handlers for [ReadsViewModel].
 *
 * Case 0 invokes the given callback with the view model; the other cases launch a
 * background task for the current [SingleContinuation] state and return an updated copy.
 */
class StateUpdateHandler(
    /** The ReadsViewModel to update (captured from parameter) */
    val viewModel: ReadsViewModel,
    /** The specific state update to apply */
    val updateMethod: Int
) : Callback1 {

    override operator fun invoke(p1: Any?): Any {
        return when (updateMethod) {
            0 -> {
                val callback = p1 as Callback1
                callback.invoke(viewModel)
                Unit
            }
            1 -> {
                val state = p1 as SingleContinuation
                var s = state
                val pendingData = s.item
                if (pendingData != null) {
                    // Replace any running job with a new one for this state
                    val pendingJob = viewModel.pendingJob
                    pendingJob?.cancel(null)
                    val scope = viewModel.viewModelScope
                    viewModel.pendingJob = CoroutineLaunchers.launch(
                        scope, CoroutineDispatchers.background, null, QueryUpdateTask(viewModel, s, null), 2
                    )
                    s = SingleContinuation.copy(s, null, true, false, false, null, "", null, null, null, null, null, 16317)
                }
                s
            }
            2 -> {
                val state = p1 as SingleContinuation
                var s = state
                val pendingData = s.item
                if (!s.isLoading && pendingData != null) {
                    val scope = viewModel.viewModelScope
                    CoroutineLaunchers.launch(scope, CoroutineDispatchers.background, null, LoadTask(viewModel, s, null), 2)
                    s = SingleContinuation.copy(s, null, true, false, false, null, null, null, null, null, null, null, 16381)
                }
                s
            }
            else -> {
                val state = p1 as SingleContinuation
                var s = state
                val pendingData = s.item
                if (pendingData != null && s.selection != null && !s.isSaving && !s.isLoading) {
                    val scope = viewModel.viewModelScope
                    CoroutineLaunchers.launch(scope, CoroutineDispatchers.background, null, SubmitTask(viewModel, s, null), 2)
                    s = SingleContinuation.copy(s, null, false, true, false, null, null, "", null, null, null, null, 16251)
                }
                s
            }
        }
    }
}
