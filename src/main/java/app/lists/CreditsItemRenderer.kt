/*
 * The rows of the credits history (StateUpdate kind 23 lists them), picked by [kind]: kind 1 is one
 * history entry: its title and badge, the hours it added or used, its date and, when it has one, when
 * the credits expire.
 */
package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.CreditHistoryItemResponse
import app.credits.CreditsHistoryState
import java.text.DateFormat

class CreditsItemRenderer(val kind: Int, val items: List<CreditHistoryItemResponse>, val state: CreditsHistoryState) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        check(kind == 1) { "CreditsItemRenderer kind $kind" }
        val item = items[index]
        val dates = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(item.title, style = MaterialTheme.typography.bodyLarge)
                    Text(dates.format(item.date), style = MaterialTheme.typography.bodySmall)
                    item.expirationDate?.let { Text("Expires ${dates.format(it)}", style = MaterialTheme.typography.bodySmall) }
                }
                Column {
                    item.hours?.let { Text("$it h", style = MaterialTheme.typography.bodyLarge) }
                    item.badge?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
