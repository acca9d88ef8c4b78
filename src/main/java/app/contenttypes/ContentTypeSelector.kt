/*
 * The content-type functions of lazy lists over a list (LazyListScope.items(list, key) lowered to items(count, ...)):
 * the item at an index has the content type of items' default, null (AppComponent kinds 2, 8, 12, 13, 26).
 */
package app.contenttypes

class ContentTypeSelector(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
