/*
 * The key lambda of Compose's LazyListScope.items(list, key) as R8 merged it into a kind class:
 * { index -> key(items[index]) }. StateUpdate kind 2 builds kind 14 from ActionLambda(28) over the
 * reads.
 */
package app.animation

class TaskLambda(val kind: Int, val key: (Any?) -> Any?, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index]) as Any
}
