/*
 * A read's row in a category's read list (StateUpdateLambda kind 17, the itemContent of
 * LazyListScope.items): shows the read's title and opens it by id when clicked.
 */
package library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.collections.ItemRow
import app.collections.itemTitle
import app.keys.itemKey

class ListBodyFactory(val kind: Int, val items: List<*>, val onClick: (Any?) -> Any?) : app.composable.ComposableFunction2<LazyItemScope, Int>() {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        ItemRow(itemTitle(item)) { onClick(itemKey(item)) }
    }
}
