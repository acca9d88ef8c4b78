/*
 * The key selector of a voice list ({ it.id }) as R8 merged it into a kind class.
 */
package app.ui.widgets

import app.keys.itemKey

class ItemKeyLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = itemKey(item)
}
