/*
 * The per-index rows of lazy lists (items(count) { index -> ... } lowered): kind 0 a read of a source's list (its
 * title), kind 3 a home page row, kind 4 a voice of the picker (AppComponent kinds 2, 10 and 12). No file shows
 * what kinds 3 and 4 draw: they draw nothing.
 */
package app.library

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ReadMeta

@Suppress("UNCHECKED_CAST")
class ListRowContent(private val items: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            val read = (items as List<*>)[(index as Number).toInt()] as ReadMeta
            val content: @Composable () -> Unit = { Text(read.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        }
        return Unit
    }
}
