/*
 * Callbacks the onboarding list screen hands its content, by kind: 0 sends the action it is called
 * with (a state update) to the view model (VoicesViewModel.send).
 */
@file:Suppress("UNCHECKED_CAST")
package app.onboarding

class VoicesViewModelCallback(private val viewModel: VoicesViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? = when (kind) {
        0 -> viewModel.send(action as (Any?) -> Any?)
        else -> throw IllegalStateException("VoicesViewModelCallback kind $kind")
    }
}
