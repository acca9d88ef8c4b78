/*
 * The explore list's headers as lazy item content (ListContentBuilder kind 1): kind 1 the page tabs,
 * shown when there is more than one page (each page's name; a click hands the page to the callback);
 * kind 2 the all-pages header, whose content nothing in the code shows (it draws nothing).
 */
@file:Suppress("UNCHECKED_CAST")
package explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pages.ExploreState

class PageHeaderContent(private val state: ExploreState, private val onSelect: Function<*>, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (kind != 1) return // the all-pages header: nothing shows its content
        val body: @Composable () -> Unit = {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                state.pages.forEach { page ->
                    Text(
                        page.toString(),
                        Modifier.clickable { (onSelect as (Any?) -> Any?)(page) }.padding(horizontal = 8.dp, vertical = 8.dp),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
