/*
 * The keys of a lazy list's content tiles (SwitchFunction2 kinds 18 and 20): a tile has no id of its
 * own, so its key is its kind with its position in the list.
 */
package lists

import app.content.ContentTile

object ItemKeys {
    @JvmStatic
    fun keyFor(item: ContentTile, index: Int): Any = "${item::class.java.simpleName}:$index"
}
