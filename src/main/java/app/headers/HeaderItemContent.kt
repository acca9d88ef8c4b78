/*
 * Header rows of lazy lists (kind 4: a source's reads list, AppComponent kind 2): the source's name as a title once
 * the source is known.
 */
package app.headers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library.SourceReadsState

@Suppress("UNCHECKED_CAST")
class HeaderItemContent(private val state: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val name = (state as SourceReadsState).source?.name
            if (name != null) Text(name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
