/*
 * The four lazy-list items IconStyles wraps in ComposableLambdaImpl (title, subtitle, spacer and footer),
 * each a LazyItemScope content block (scope, composer, changed flags). Declared nowhere, and nothing in
 * the tree shows what they draw: no-ops. ButtonStyles wraps two more the same way: ProgressItem (a list's
 * loading row: a centred progress indicator) and EmptyItem (nothing shows what it draws: a no-op).
 */
package app.collections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

enum class ListItemContent : (LazyItemScope, Composer, Int) -> Unit {
    TitleItem,
    SubtitleItem,
    SpacerItem,
    FooterItem,
    ProgressItem {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    },
    EmptyItem;

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}
