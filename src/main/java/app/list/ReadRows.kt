/*
 * Rows of reads as the explore and collection lists show them (app.onboarding.ReadListContent): a read
 * row (its title; a click and a long click hand the read to the callbacks, the actions row adds the
 * action callback as a second click target), a grid of collections, a group of highlighted reads and an
 * authors section (the title, the subtitle, then one clickable row per entry: section, which the
 * other explore composables share).
 */
package app.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.CollectionMeta
import app.content.ReadMeta

object ReadRows {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun readRow(read: ReadMeta, onClick: (Any) -> Unit, onLongClick: (Any) -> Unit) {
        Text(
            read.title,
            Modifier.fillMaxWidth().combinedClickable(onClick = { onClick(read) }, onLongClick = { onLongClick(read) })
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    @Composable
    fun readRowWithActions(read: ReadMeta, onClick: (Any) -> Unit, onLongClick: (Any) -> Unit, onAction: (Any) -> Unit) {
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) { readRow(read, onClick, onLongClick) }
            TextButton(onClick = { onAction(read) }) { Text("…") }
        }
    }

    @Composable
    fun collectionGrid(item: Any, onClick: (Any) -> Unit) = section(null, null, entriesOf(item), onClick)

    @Composable
    fun highlightGroup(highlights: Any?, onClick: (Any) -> Unit, onLongClick: (Any) -> Unit, modifier: Modifier?) =
        section(null, null, entriesOf(highlights), onClick)

    @Composable
    fun authorsSection(title: String?, subtitle: String?, entries: Any?, onClick: (Any) -> Unit, modifier: Modifier?) =
        section(title, subtitle, entriesOf(entries), onClick)

    // A read, a collection, a home highlighted collection or a link tile shows its title; any other entry its text form.
    private fun labelOf(entry: Any?): String = (entry as? ReadMeta)?.title ?: (entry as? CollectionMeta)?.title
        ?: (entry as? app.content.Item)?.title ?: (entry as? app.content.GenericItem)?.title ?: entry.toString()

    fun entriesOf(value: Any?): List<Any?> = (value as? Iterable<*>)?.toList() ?: listOfNotNull(value)

    @Composable
    fun section(title: String?, subtitle: String?, entries: List<Any?>, onClick: (Any) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            if (title != null) Text(title, Modifier.padding(horizontal = 16.dp))
            if (subtitle != null) Text(subtitle, Modifier.padding(horizontal = 16.dp))
            entries.forEach { entry ->
                Text(
                    labelOf(entry),
                    Modifier.fillMaxWidth().clickable { if (entry != null) onClick(entry) }.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }
}
