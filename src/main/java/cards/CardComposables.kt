/*
 * The home page's action card as the lowered dispatch (app.settings.DispatchLambda kind 0) calls it
 * with its composer: the action's icon and title in a row that runs the click.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.HomeActionItem
import coil.compose.AsyncImage

@Suppress("UNCHECKED_CAST")
object CardComposables {
    @JvmStatic fun HomeActionCard(item: HomeActionItem, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(model = item.iconUrl, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
                Text(item.title)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
