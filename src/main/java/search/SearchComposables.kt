/*
 * The in-content search bar as the lowered dispatch (app.settings.DispatchLambda kind 7) calls it with
 * its composer: a one-line field holding the query, each change handed to the first callback, and a
 * close button that hands the query to the second.
 */
package search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bookmarks2.ContentSearchState
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

@Suppress("UNCHECKED_CAST")
object SearchComposables {
    @JvmStatic fun ContentSearchBar(state: ContentSearchState, onQueryChange: (Any?) -> Unit, onClose: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextField(value = state.query, onValueChange = { onQueryChange(it) }, modifier = Modifier.weight(1f), singleLine = true)
                IconButton(onClick = { onClose(state.query) }) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close)) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
