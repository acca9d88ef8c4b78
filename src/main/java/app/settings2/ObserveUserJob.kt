/*
 * Wraps the view model's state flow in a CountedFlowWrapper, passes it through Ha.z.o and then
 * Ha.z.A with a CoroutineBlock bound to the view model, and collects the result.
 */
package app.settings2

import app.player.CountedFlowWrapper
import app.sync.CoroutineBlock
import kotlinx.coroutines.flow.collect

suspend fun observeUserJob(viewModel: SettingsViewModel) {
    val StateFlow = viewModel.stateFlow
    val countedFlowWrapper = CountedFlowWrapper(StateFlow, 11)
    val myStateFlowadapter = Ha.z.o(countedFlowWrapper)
    val coroutineBlock = CoroutineBlock(19, null, viewModel)
    val stateupdate = Ha.z.A(myStateFlowadapter, coroutineBlock)
    stateupdate.collect()
}
