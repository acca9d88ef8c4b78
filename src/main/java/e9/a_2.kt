/*
 * Content of ComposeUtils.readsList's lazy column: one row per paged item, its text, a tap handing
 * the item to onItemClick.
 */
package e9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class a_2(
    @Suppress("UNUSED_PARAMETER") header: H8.v_2, @Suppress("UNUSED_PARAMETER") key: String?,
    private val pagingItems: Z3.c_2<*>, @Suppress("UNUSED_PARAMETER") expanded: Boolean,
    @Suppress("UNUSED_PARAMETER") onAction: () -> Unit, @Suppress("UNUSED_PARAMETER") onSelect: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onItemChange: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") index: Int,
    private val onItemClick: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") entries: Map<*, *>?,
    @Suppress("UNUSED_PARAMETER") onItemAction: (Any?, Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(pagingItems.itemCount) { i ->
            val item = pagingItems[i]
            Text(item?.toString() ?: "", Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp))
        }
    }
}
