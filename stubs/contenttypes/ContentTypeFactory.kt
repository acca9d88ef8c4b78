// Stands for the content-type lambda that foundation's inline LazyListScope.items(items, …) builds
// ({ index -> contentType(items[index]) }) with the default contentType { null }, as R8 merged it into
// contenttypes.ContentTypeFactory(kind, items): every item's content type is null.
package contenttypes

@Suppress("UNUSED_PARAMETER")
class ContentTypeFactory(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
