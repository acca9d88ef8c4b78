package app.onboarding

/**
 * A kind class of small callbacks that the reads list and its screens pass on: kinds 0-3 are state
 * updates the reads view model queues: 0 and 1 (SignInActionDispatcher kinds 22 and 29) show no field
 * of the list state they change, so they hand the state back as it is; 2 and 3 are FetchSeriesCoroutine's
 * outcomes. The other kinds (ErrorEffect's 5, VisibilityEffect's 25, EventDispatcher's 10, 26-28)
 * show no effect in any caller.
 */
class NavigationEffect(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1 -> value
        // A finished removal (FetchSeriesCoroutine): a failure only ends the load, a success also closes the screen.
        2 -> (value as ListState).copy(isLoading = false)
        3 -> (value as ListState).copy(isLoading = false, shouldClose = true)
        else -> throw IllegalStateException("NavigationEffect kind $kind: no caller shows its effect")
    }
}
