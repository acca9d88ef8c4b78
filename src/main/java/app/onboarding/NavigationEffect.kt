package app.onboarding

/**
 * A kind class of small callbacks that the reads list and its screens pass on: kinds 0-3 are state
 * updates the reads view model queues (SignInActionDispatcher kinds 22 and 29, FetchSeriesCoroutine's
 * outcomes); nothing in the tree shows a field of the list state they change, so they hand the state
 * back as it is. The other kinds (ErrorEffect's 5, VisibilityEffect's 25, EventDispatcher's 10, 26-28)
 * show no effect in any caller.
 */
class NavigationEffect(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1, 2, 3 -> value
        else -> throw IllegalStateException("NavigationEffect kind $kind: no caller shows its effect")
    }
}
