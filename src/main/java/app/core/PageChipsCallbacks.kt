/*
 * Lazy-list builders of the explore screen's page chips, by kind: 3 (PageListItems kind 1) adds the
 * "all" chip and a chip per visible page (its title; selected when it is the selected page; a click hands the page's
 * id to the callback). manyPages (more than four pages) is kept from the lowered call; the row
 * scrolls either way.
 */
package app.core

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.pages.PageListItems
import androidx.compose.runtime.currentComposer
import app.pages.ExploreState
import app.pages.Page
import app.ui.compose.ChipButtons
import app.ui.widgets.IconPosition

class PageChipsCallbacks(
    private val kind: Int,
    private val state: ExploreState,
    private val callback: (String) -> Unit,
    @Suppress("unused") private val manyPages: Boolean,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            3 -> {
                val pages = state.visiblePages.filterIsInstance<Page>()
                // The "all" chip first (PageListItems kind 0).
                (scope as LazyListScope).item(content = PageListItems(state, callback, 0) as @Composable LazyItemScope.() -> Unit)
                (scope as LazyListScope).items(pages.size) { index ->
                    val page = pages[index]
                    ChipButtons.Chip(
                        page.data.title, null, state.selectedPage?.id == page.id, null, null, IconPosition.Start,
                        { callback(page.id) }, currentComposer, 0, 0,
                    )
                }
            }
            else -> throw IllegalStateException("PageChipsCallbacks kind $kind")
        }
        return Unit
    }
}
