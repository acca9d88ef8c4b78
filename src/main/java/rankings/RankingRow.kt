/* A home ranking: its title over the items in order, each led by its rank; tapping one hands it to onClick (app.ui3.UiHelpers.ItemContent). */
package rankings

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
import sections.RankingItem

/**
 * Every item is composed at once in a plain column, not a lazy list, however long items is. An
 * empty list leaves only the title.
 */
@Composable
fun RankingRow(title: String, items: List<RankingItem>, onClick: (Any) -> Unit, modifier: Modifier) {
    Column(modifier) {
        Text(title)
        for (item in items) {
            // The whole row is the tap target, and onClick receives the RankingItem itself.
            Row(Modifier.fillMaxWidth().clickable { onClick(item) }, verticalAlignment = Alignment.CenterVertically) {
                // The rank comes from the item's own field, not its list position, so rows keep
                // list order whatever their ranks.
                Text(item.rank.toString())
                RemoteImage(item.imageUrl, Modifier.size(56.dp))
                Column {
                    Text(item.title)
                    // A null subtitle leaves the title alone in the text column.
                    if (item.subtitle != null) Text(item.subtitle)
                }
            }
        }
    }
}
