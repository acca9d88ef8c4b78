/*
 * The content-type function of the home page's rows (kind 6, AppComponent kind 10): the item at an index has the
 * content type of items' default, null.
 */
package app.rowtypes

class RowContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
