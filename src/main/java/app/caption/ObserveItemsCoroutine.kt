/*
 * Reruns CoroutineBlock 8 on each change of the view model's state as reduced by
 * StateActionFunction(6), and forwards the output to FlowEmitter kind 0.
 */
package app.caption

import app.navigation2.StateActionFunction
import app.sync.CoroutineBlock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class ObserveItemsCoroutine : Any {
    private val owner: MiniPlayerViewModel

    constructor(owner: MiniPlayerViewModel) {
        this.owner = owner
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val viewModel = owner
        // Equal reduced values do not restart the block, and a new value cancels the block that is
        // still running.
        val distinctFlow = viewModel.state.map { StateActionFunction(6)(it) }.distinctUntilChanged().transformLatest(CoroutineBlock(8, null, viewModel) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
        val collector = FlowEmitter(viewModel, 0)
        distinctFlow.collect(collector)
    }
}
