/*
 * An action over a captured value that app.bookmarks.ActionWrapper kind 11 hands to its callback
 * (kind 0). Nothing in the tree shows what it does, so it does nothing.
 */
package app.bookmarks2

class SelectionAction(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = Unit
}
