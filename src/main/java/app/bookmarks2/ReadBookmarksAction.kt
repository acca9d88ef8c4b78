/*
 * Actions of the read's bookmarks sheet over a captured value, picked by kind: kind 0 is the sheet's
 * reads action over its view model (ScaffoldContent): the action handed in runs on the view model
 * (a bookmark's delete, LambdaAction kind 10); kind 2 a state update queued on the view model
 * (app.bookmarks.ActionWrapper kind 12). Nothing in the tree shows what that one changes, so it
 * hands the state back as it is.
 */
package app.bookmarks2

class ReadBookmarksAction(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = if (kind == 2) arg as ReadBookmarksState else (arg as (Any?) -> Any?).invoke(value)
}
