/*
 * Actions of the read's bookmarks sheet over a captured value, picked by kind: kind 0 is the sheet's
 * reads action over its view model (ScaffoldContent), kind 2 a state update queued on the view model
 * (app.bookmarks.ActionWrapper kind 12). Nothing in the tree shows what they change, so the update
 * hands the state back as it is and the action does nothing.
 */
package app.bookmarks2

class ReadBookmarksAction(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = if (kind == 2) arg as ReadBookmarksState else Unit
}
