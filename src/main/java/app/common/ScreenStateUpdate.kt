/*
 * A state update of a screen's view model, picked by kind (app.bookmarks.ActionWrapper kind 22 queues
 * kind 29 before it navigates). Nothing in the tree shows what it changes, so it hands the state back
 * as it is.
 */
package app.common

class ScreenStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
