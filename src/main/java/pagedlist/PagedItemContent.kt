/*
 * A subpage's paged items in a lazy list (app.home.ItemListContent, kind 1): each item is read from
 * the paging items (which loads further pages as the list nears the end) and drawn as the page's
 * sections are (content.HomePageItem).
 */
package pagedlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import app.home.PageSnapshot
import content.HomePageItem

@Suppress("UNUSED_PARAMETER")
class PagedItemContent(
    private val pagingItems: LazyPagingItems<*>, private val state: Any?, private val action: (Any?) -> Unit,
    private val onNavigateToRead: (Any?) -> Unit, private val onNavigateToDeeplink: (Any?) -> Unit, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        HomePageItem.draw(scope, pagingItems[index], state as PageSnapshot, action, onNavigateToRead, onNavigateToDeeplink, composer)
    }
}
