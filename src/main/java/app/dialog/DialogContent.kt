/* A sheet's body slot in the theme package's lowered content: kind 26 the item's row (a click hands the item on), kind 28 the panel's content. */
package app.dialog

import androidx.compose.runtime.Composer
import app.widgets.ItemInfo
import app.widgets.ItemViews

class DialogContent(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 26) {
            val info = second as ItemInfo
            ItemViews.ItemView(info.name ?: "", info, first as (Any?) -> Unit, composer as Composer, 0)
        }
        return Unit
    }
}
