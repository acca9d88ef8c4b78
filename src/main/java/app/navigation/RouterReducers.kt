/*
 * The router's own state updates. RouterArgReducer kind 1 holds a deep link until the nav host opens
 * it; RouterReducer kind 0 (retry) drops the pending share once it was handed on or cannot be;
 * StateUpdateAction kind 2 drops the pending deep link once it was opened or cannot be.
 */
package app.navigation

class RouterArgReducer(private val viewModel: RouterViewModel, private val arg: String, private val kind: Int) :
    (RouterState) -> Any? {
    override fun invoke(state: RouterState): Any? = when (kind) {
        1 -> state.copy(pendingDeepLink = arg)
        else -> throw IllegalStateException("RouterArgReducer kind $kind")
    }
}

class RouterReducer(private val viewModel: RouterViewModel, private val kind: Int) : (RouterState) -> Any? {
    override fun invoke(state: RouterState): Any? = when (kind) {
        0 -> state.copy(pendingShare = null)
        else -> throw IllegalStateException("RouterReducer kind $kind")
    }
}

class StateUpdateAction(private val viewModel: RouterViewModel, private val kind: Int) : (RouterState) -> Any? {
    override fun invoke(state: RouterState): Any? = when (kind) {
        2 -> state.copy(pendingDeepLink = null)
        else -> throw IllegalStateException("StateUpdateAction kind $kind")
    }
}
