package app.navigation

/**
 * A state update of the toast, selected by [kind], that NavigationLambdas kind 7 queues on the toast's
 * view model. No file shows a field it changes: kind 0 hands the state back as it is.
 */
class ToastStateUpdater(val viewModel: ToastViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> state as ToastState
        else -> throw IllegalStateException("ToastStateUpdater kind $kind: no caller shows its effect")
    }
}
