/*
 * Content of ComposeUtils.readsList's lazy column, the author profile's list (header: the loaded
 * AuthorProfile): its sections in order (the header's name and bio, series, the author's reads, a read's tap
 * handing its id to onItemClick), then the selected subpage's paged reads.
 */
package e9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.AuthorProfile
import app.content.Header
import app.content.Read
import app.content.ReadHighlightSingle2
import app.content.Series

class a_2(
    private val header: H8.v_2, @Suppress("UNUSED_PARAMETER") key: String?,
    private val pagingItems: Z3.c_2<*>, @Suppress("UNUSED_PARAMETER") expanded: Boolean,
    @Suppress("UNUSED_PARAMETER") onAction: () -> Unit, @Suppress("UNUSED_PARAMETER") onSelect: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onItemChange: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") index: Int,
    private val onItemClick: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") entries: Map<*, *>?,
    @Suppress("UNUSED_PARAMETER") onItemAction: (Any?, Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val row = Modifier.fillMaxWidth().padding(16.dp)
        (header as? AuthorProfile)?.sections?.forEach { section ->
            when (section) {
                is Header -> scope.item {
                    Text(section.data.name, row)
                    section.data.bio?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
                }
                is Series -> scope.item { Text(section.data.title, row) }
                is Read -> scope.item { Text(section.data.title, Modifier.fillMaxWidth().clickable { onItemClick(section.data.read.readId) }.padding(16.dp)) }
            }
        }
        scope.items(pagingItems.itemCount) { i ->
            val item = pagingItems[i]
            // A subpage's read (DtoMapper 1): its title, a tap handing its id on as the author's reads above do.
            val read = (item as? ReadHighlightSingle2)?.highlight?.read
            Text(read?.title ?: item?.toString() ?: "", Modifier.fillMaxWidth().clickable { onItemClick(read?.readId ?: item) }.padding(16.dp))
        }
    }
}
