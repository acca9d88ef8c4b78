/*
 * Single rows of lazy lists that take a state and a callback: kind 5 is a source's empty notice, kind 6 the row
 * shown while a next page's cursor is pending, kind 7 the leading item of a filter chip row (AppComponent kinds 2
 * and 3). No file shows what they draw: they draw nothing.
 */
package app.listitems

class ListItemContent(private val kind: Int, private val state: Any?, private val callback: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
