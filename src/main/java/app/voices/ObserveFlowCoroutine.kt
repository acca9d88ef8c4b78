/*
 * Collects into a kind-0 StateCollector the flow that Ha.z.A builds from a CountedFlowWrapper of
 * the view model's state and a CoroutineBlock.
 */
package app.voices

import app.player.CountedFlowWrapper
import app.sync.CoroutineBlock
import app.voices.StateCollector as AppComponent

suspend fun observeFlow(viewModel: VoicesViewModel2) {
    val wrapper = CountedFlowWrapper(viewModel.state, 12)
    val flow = Ha.z.A(wrapper, CoroutineBlock(20, null, viewModel))
    val collector = AppComponent(viewModel, 0)
    flow.collect(collector)
}
