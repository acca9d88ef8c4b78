/*
 * The box content of UiHelpers.TitledList: the title over the list's items, gap apart, each item a
 * row of its text that hands the item to onItemClick when clicked.
 */
package app.caption

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.functions.Callback1
import app.style.AppTheme
import app.style.title

class TitledListContent(
    private val gap: Float,
    private val title: String,
    private val list: List<*>,
    private val onItemClick: Callback1,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(gap.dp)) {
                Text(title, style = AppTheme.typography.title)
                for (item in list) {
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) })
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
