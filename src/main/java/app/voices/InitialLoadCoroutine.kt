/*
 * The voice details view model's first work: it follows its own state (observeFlow), which loads
 * the voice once a voice id is set.
 */
package app.voices

import app.content.ActionResult
import kotlinx.coroutines.CoroutineScope

class InitialLoadCoroutine(
    val viewModel: VoicesViewModel2,
    val param: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeFlow(viewModel)
    }
}

// The toast for an action's outcome: the resolved error, or the given success message.
fun VoicesViewModel2.showError(result: Any?, successMessageRes: Int) =
    VoicesViewModel2.showResultToast(this, result as ActionResult, successMessageRes)
