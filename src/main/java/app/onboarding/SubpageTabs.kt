/*
 * The tabs over an explore collection's subpages (ContentListBuilder kind 0, shown when it has more
 * than one) as a lazy item's content: one tab per subpage name, the one at selectedIndex selected; a
 * click hands the tab's index to onSelect.
 */
package app.onboarding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.content.ExploreCollectionDetails

class SubpageTabs(
    val selectedIndex: Int,
    val kind: Int,
    val details: ExploreCollectionDetails,
    val onSelect: Function1<Any?, Any?>?,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun content() {
        ScrollableTabRow(selectedTabIndex = selectedIndex.coerceIn(0, (details.subpages.size - 1).coerceAtLeast(0))) {
            details.subpages.forEachIndexed { i, subpage ->
                Tab(selected = i == selectedIndex, onClick = { onSelect?.invoke(i) }, text = { Text(subpage.name) })
            }
        }
    }
}
