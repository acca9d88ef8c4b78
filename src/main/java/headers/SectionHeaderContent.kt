/*
 * The header over a page's subpages (app.home.ItemListContent, kind 16, shown when there is more than
 * one): a row per subpage, the first commit's app.onboarding.LazyItemRenderer kind 3 (the state's selected
 * section marked); a row's click hands its id to the action as HomeEvent.SectionSelected (StateUpdate kind 10).
 */
package headers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.home.PageSnapshot
import app.onboarding.LazyItemRenderer
import home.HomeEvent

@Suppress("UNUSED_PARAMETER")
class SectionHeaderContent(private val kind: Int, private val state: Any?, private val action: (Any?) -> Unit) :
    (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val page = state as PageSnapshot
        val subpages = ArrayList(page.archive!!.subpages)
        val rows = LazyItemRenderer(subpages, { id: Any? -> action(HomeEvent.SectionSelected(id as String)) }, page.home?.selectedSectionId ?: "", 3)
        val content: @Composable () -> Unit = { Column { subpages.indices.forEach { rows(scope, it, currentComposer, 0) } } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
