/*
 * Queues on the view model a StateUpdateLambda made from the corpus and 9.
 */
package app.onboarding

import app.coroutine.ui.StateUpdateLambda

class CorpusDispatchCoroutine(
    val viewModel: ReadsViewModel2,
    val corpus: ReadsScope
) {
    suspend operator fun invoke() {
        viewModel.queueStateUpdate(StateUpdateLambda(corpus, 9))
    }
}
