// Stand-in for R8's m1.n1, the same lowered items(list, key) key function as b0.l2_2: the key of the item at an
// index is the caller's key function applied to list[index].
package m1

class n1(private val kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
