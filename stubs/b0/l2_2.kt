// Stand-in for R8's b0.l2_2, the key function that LazyListScope.items(list, key) lowers to: the key of the item at
// an index is the caller's key function applied to list[index] (kind picks nothing else here).
package b0

class l2_2(private val kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
