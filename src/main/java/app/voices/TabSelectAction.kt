package app.voices

// Kind 0 queues the tab switch on the view model; kind 1 applies it to the state.
class TabSelectAction(
    val tab: VoicesTab,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = input as VoicesViewModel
                val action = TabSelectAction(tab, 1)
                viewModel.queueStateUpdate(action)
                Unit
            }
            else -> {
                val state = input as VoicesState
                state.copy(selectedTab = tab)
            }
        }
    }
}
