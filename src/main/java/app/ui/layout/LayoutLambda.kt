/*
 * The contentType lambda of Compose's LazyListScope.items(list) with its default contentType
 * ({ null }) as R8 merged it into a kind class: { index -> contentType(items[index]) }, which reads the
 * item and gives null. StateUpdate builds kinds 16, 22 and 23 over the rows of its lists.
 */
package app.ui.layout

class LayoutLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
