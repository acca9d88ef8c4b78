/*
 * Composable rows of the read search (StateUpdate kind 18 lists them), picked by [kind]: kind 17 is the
 * header above the matches, the query and how many places hold it (a progress line while searching).
 */
package app.render

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bookmarks2.ContentSearchState

class RenderContent(val config: ContentSearchState, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        check(kind == 17) { "RenderContent kind $kind" }
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(config.query, style = MaterialTheme.typography.titleMedium)
                Text("${config.results.size} results", style = MaterialTheme.typography.bodySmall)
                if (config.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
