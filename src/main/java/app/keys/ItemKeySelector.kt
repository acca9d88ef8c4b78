/*
 * The key selectors of the app's lazy lists ({ it.id } over reads and voices), as R8 merged them
 * into one kind class: every kind keys an item by its id.
 */
package app.keys

import app.content.ReadMeta
import app.content.Voice
import app.content.VoiceItem

class ItemKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = itemKey(item)
}

// An item's id: a read's or a voice's id; a plain string or number is its own key, anything else its
// text (lazy-list keys must fit in a Bundle).
fun itemKey(item: Any?): Any? = when (item) {
    is ReadMeta -> item.readId
    is Voice -> item.id
    is VoiceItem -> item.voiceId
    is String, is Number -> item
    else -> item.toString()
}
