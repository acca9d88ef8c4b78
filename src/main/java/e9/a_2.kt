/*
 * Content of ComposeUtils.readsList's lazy column, the author profile's list (header: the loaded
 * AuthorProfile): its sections in order (the header's name, bio and resource tags (a tag hands its link to
 * onSelect, readsScreen's selection, whose pending link a_2.o opens)
 * with the follow button (onAction; disabled while a follow change is in flight, expanded), series, the
 * author's reads, a read's tap handing its id to onItemClick), the subpage tabs (entries: titles by subpage
 * id; index the selected one; a tab hands ActionHandler kind 3 to onItemChange, as ActionForwarder 8 does),
 * the selected subpage's sorts (onItemAction: subpage id and sort key), then the selected subpage's paged reads.
 */
package e9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.AuthorProfile
import app.content.Header
import app.content.Read
import app.content.ReadHighlightSingle2
import app.content.Series
import app.velnozo.ActionHandler

class a_2(
    private val header: H8.v_2, @Suppress("UNUSED_PARAMETER") key: String?,
    private val pagingItems: Z3.c_2<*>, private val expanded: Boolean,
    private val onAction: () -> Unit, private val onSelect: (Any?) -> Unit,
    private val onItemChange: (Any?) -> Unit, private val index: Int,
    private val onItemClick: (Any?) -> Unit, private val entries: Map<*, *>?,
    private val onItemAction: (Any?, Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val row = Modifier.fillMaxWidth().padding(16.dp)
        val profile = header as? AuthorProfile
        if (profile != null) profile.sections.forEach { section ->
            when (section) {
                is Header -> scope.item {
                    Text(section.data.name, row)
                    section.data.bio?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
                    section.data.resourceTags?.forEach { tag ->
                        Text(tag.title, Modifier.clickable { onSelect(tag.url) }.padding(horizontal = 16.dp, vertical = 4.dp))
                    }
                    Button(onClick = onAction, enabled = !expanded, modifier = Modifier.padding(horizontal = 16.dp)) {
                        Text(if (profile.isFollowing) "Following" else "Follow", color = LocalContentColor.current)
                    }
                }
                is Series -> scope.item { Text(section.data.title, row) }
                is Read -> scope.item { Text(section.data.title, Modifier.fillMaxWidth().clickable { onItemClick(section.data.read.readId) }.padding(16.dp)) }
            }
        }
        val titles = entries.orEmpty().values.toList()
        if (titles.isNotEmpty()) scope.item {
            ScrollableTabRow(selectedTabIndex = index.coerceIn(0, titles.size - 1)) {
                titles.forEachIndexed { i, title -> Tab(selected = i == index, onClick = { onItemChange(ActionHandler(i, 3)) }, text = { Text(title.toString()) }) }
            }
        }
        val page = profile?.pages?.getOrNull(index)
        if (page != null && page.availableSorts.size > 1) scope.item {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                page.availableSorts.forEach { (sortKey, label) -> TextButton(onClick = { onItemAction(page.id, sortKey) }) { Text(label) } }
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
