/*
 * A titled list of items (the home feed's title section over the recent reads,
 * app.ui3.UiHelpers.ItemContent): the title, then one tappable row per item, which hands the item
 * to onClick. No file shows how a recent item is labelled: a row shows the item's text.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TitledList(title: String, items: List<Any?>, modifier: Modifier, onClick: (Any) -> Unit) {
    Column(modifier.fillMaxWidth()) {
        Text(title)
        for (item in items) {
            if (item == null) continue
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) })
        }
    }
}
