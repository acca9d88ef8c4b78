/*
 * Key functions of lazy lists (kind 25: the syncing list's items, AppComponent kind 8): an item is its own key
 * (items are data values; a list may not hold one twice).
 */
package app.library

class ListKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item!!
}
