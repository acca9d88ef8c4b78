/*
 * Composable list footers, picked by [kind]: kind 5 is the credits history's load-more row (StateUpdate
 * kind 23 adds it while more pages exist): tapping it hands the screen's onAction the action that asks
 * the credits view model for the next page.
 */
package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.credits.CreditsViewModel

class ContentView(val kind: Int, val onAction: (Any?) -> Any?) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        check(kind == 5) { "ContentView kind $kind" }
        val loadMore: (CreditsViewModel) -> Unit = { it.loadMore() }
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                TextButton(onClick = { onAction(loadMore) }) { Text("Load more") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
