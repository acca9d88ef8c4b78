/*
 * An item list's rows (app.ui3.UiHelpers.ItemList): each row model carries an entry's fields and
 * its remembered click handler; EntryList shows them one under another with image, title,
 * subtitle and detail. EntryClickHandler hands its entry to the list's click callback.
 */
package entries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.RemoteImage
import sections.ListEntry

data class EntryRowModel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val detail: String?,
    val onClick: () -> Unit,
)

class EntryClickHandler(
    @Suppress("unused") private val kind: Int,
    private val onItemClick: (ListEntry) -> Unit,
    private val entry: ListEntry,
) : () -> Unit {
    override fun invoke() {
        onItemClick(entry)
    }
}

@Composable
fun EntryList(rows: List<EntryRowModel>) {
    Column(Modifier.fillMaxWidth()) {
        for (row in rows) {
            Row(Modifier.fillMaxWidth().clickable(onClick = row.onClick), verticalAlignment = Alignment.CenterVertically) {
                RemoteImage(row.imageUrl, Modifier.size(48.dp))
                Column(Modifier.weight(1f)) {
                    Text(row.title)
                    if (row.subtitle != null) Text(row.subtitle)
                }
                if (row.detail != null) Text(row.detail)
            }
        }
    }
}
