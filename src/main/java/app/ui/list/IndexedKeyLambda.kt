/*
 * The key lambda of Compose's LazyListScope.itemsIndexed(items, key) as R8 merged it into kind
 * classes (OnboardingContentBuilder kinds 8-10): key { index -> key(index, items[index]) }, with the
 * caller's two-argument key function.
 */
package app.ui.list

class IndexedKeyLambda(val kind: Int, val key: (Any?, Any?) -> Any?, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index]) as Any
}
