/* The content type of a lazy list's item (app.home.ItemListContent, kinds 7 and 8): the class of the section at the index. */
package lists

class ContentTypeProvider(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
