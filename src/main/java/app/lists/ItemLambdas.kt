/*
 * The key and contentType lambdas of Compose's LazyListScope.items(list, key, contentType) as R8
 * merged them into kind classes (ScreenContentLambda, StateUpdateLambda):
 * key { index -> key(items[index]) } and the default contentType { index -> null }, which reads the
 * item and gives null.
 */
package app.lists

class IndexedItemLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

class KeyedItemLambda(val kind: Int, val key: (Any?) -> Any?, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index]) as Any
}
