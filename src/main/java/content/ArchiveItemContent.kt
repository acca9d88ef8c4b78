/*
 * The archived (v3) page's sections as a lazy list's items (app.home.ItemListContent, kind 2), each drawn
 * by HomePageItem: a home list item by the first commit's home-mode list item (app.onboarding.ReadListContent
 * mode 2, app.home.HomeSection) on the page's home state, an action list by the latest page's item
 * (app.home.LatestCollectionItem). A read's click opens the read, an item's action its deeplink, the stats carousel's
 * the daily-streak settings (the first commit's ScreenEventInvoker kind 9: ReducerLambda 12).
 */
package content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.content.HomeActionList
import app.content.HomeListItem
import app.content.Item
import app.content.ReadMeta
import app.content.StatsCarousel2
import app.home.LatestCollectionItem
import app.home.PageSnapshot
import app.onboarding.ReadListContent
import app.onboarding.ScreenEventInvoker

@Suppress("UNUSED_PARAMETER")
class ArchiveItemContent(
    private val items: List<*>, private val state: Any?, private val action: (Any?) -> Unit,
    private val onNavigateToRead: (Any?) -> Unit, private val onNavigateToDeeplink: (Any?) -> Unit, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        HomePageItem.draw(scope, items[index], state as PageSnapshot, action, onNavigateToRead, onNavigateToDeeplink, composer)
    }
}

// One item of a home page's v3 sections or subpage (ArchiveItemContent, pagedlist.PagedItemContent), with the caller's composer.
object HomePageItem {
    @Suppress("UNCHECKED_CAST")
    fun draw(
        scope: LazyItemScope, item: Any?, state: PageSnapshot, action: (Any?) -> Unit,
        onNavigateToRead: (Any?) -> Unit, onNavigateToDeeplink: (Any?) -> Unit, composer: Composer,
    ) {
        val content: @Composable () -> Unit = {
            if (item is HomeListItem && item !is HomeActionList) {
                val onItemClick: (Any) -> Unit = { if (it is ReadMeta) onNavigateToRead(it.id) }
                val onItemAction: (Any) -> Unit = { if (it is Item) onNavigateToDeeplink(it.deeplink) else if (it is StatsCarousel2) ScreenEventInvoker(9, action).invoke() }
                ReadListContent(listOf(item), state.home, onItemClick, onItemClick, onItemAction, 2)(scope, 0)
            } else if (item != null) {
                LatestCollectionItem(listOf(item), onNavigateToDeeplink, {}, action, {}, {}, onNavigateToRead, state, {}, {})(scope, 0, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
