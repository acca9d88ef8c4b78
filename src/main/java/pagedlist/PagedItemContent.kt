/*
 * A subpage's paged items in a lazy list (app.home.ItemListContent, kind 1): each item is read from
 * the paging items (which loads further pages as the list nears the end). Nothing in the code shows
 * how the item is drawn (as app.home.HomeSection), so it draws nothing.
 */
package pagedlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems

@Suppress("UNUSED_PARAMETER")
class PagedItemContent(
    private val pagingItems: LazyPagingItems<*>, private val state: Any?, private val action: (Any?) -> Unit,
    private val onNavigateToRead: (Any?) -> Unit, private val onNavigateToDeeplink: (Any?) -> Unit, private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        pagingItems[index]
    }
}
