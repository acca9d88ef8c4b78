/*
 * The key selectors of the app's lazy lists ({ it.id } over reads and voices), as R8 merged them
 * into one kind class: every kind keys an item by its id.
 */
package app.keys

import app.content.ReadMeta
import app.content.Voice

class ItemKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = itemKey(item)
}

// An item's id: a read's or a voice's id, else the item itself.
fun itemKey(item: Any?): Any? = when (item) {
    is ReadMeta -> item.readId
    is Voice -> item.id
    else -> item
}
