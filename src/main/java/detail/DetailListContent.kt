/*
 * A detail list's items (app.ui3.UiHelpers.PaddedCard): the title, then one row per label and
 * value; tapping a row hands its label to onAction. The row whose label is the given id is the
 * current one and shows a check mark.
 */
package detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import sections.DetailData

class DetailListContent(
    private val data: DetailData,
    private val id: String?,
    private val onAction: (Any) -> Unit,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { Text(data.title) }
        scope.items(data.rows) { (label, value) ->
            Row(Modifier.fillMaxWidth().clickable { onAction(label) }) {
                Text(label, Modifier.weight(1f))
                Text(if (label == id) "$value \u2713" else value)
            }
        }
    }
}
