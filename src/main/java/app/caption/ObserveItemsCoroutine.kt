package app.caption

import app.navigation2.StateActionFunction
import app.sync.CoroutineBlock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transformLatest

internal class ObserveItemsCoroutine : Any {
    private val owner: MiniPlayerViewModel

    constructor(owner: MiniPlayerViewModel) {
        this.owner = owner
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val viewModel = owner
        val distinctFlow = viewModel.state.distinctUntilChangedBy(StateActionFunction(6)).transformLatest(CoroutineBlock(8, null, viewModel) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(MiniPlayerState) -> Unit)
        val collector = FlowEmitter(viewModel, 0)
        distinctFlow.collect(collector)
    }
}
