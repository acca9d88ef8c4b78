// Stands for the key lambda that foundation's inline LazyListScope.items(items, key, …) builds
// ({ index -> key(items[index]) }), as R8 merged it into keys.ItemKeyFactory(kind, key, items).
package keys

@Suppress("UNUSED_PARAMETER")
class ItemKeyFactory(private val kind: Int, private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])!!
}
