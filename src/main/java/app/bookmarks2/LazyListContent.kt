/*
 * Fills a lazy list with one row per bookmark in the state, each drawn by ChapterListContent with
 * the shared callbacks and scroll holder, and then adds a single footer item.
 */
package app.bookmarks2

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.ScrollStateHolder

class LazyListContent(
    private val state: ReadBookmarksState,
    private val onItemClick: (Any?) -> Unit,
    private val onItemLongClick: (Any?) -> Unit,
    private val onCheck: () -> Unit,
    private val selectable: Boolean,
    private val onSelect: (Any?) -> Unit,
    private val listState: ScrollStateHolder,
) : (LazyListScope) -> Unit {

    /**
     * Keys are bookmark ids and must be unique within the list, since a lazy list rejects a
     * repeated key. All rows share one null content type. Three bookmarks give items 0 to 2 with
     * the footer fourth, and an empty list still shows the footer.
     */
    override fun invoke(p1: LazyListScope) {

        // Render bookmarks
        state.bookmarks.let { bookmark ->
            p1.items(
                count = bookmark.size,
                key = { bookmark[it].id },
                contentType = { null },
                itemContent = { index ->
                    ChapterListContent(
                        states = bookmark,
                        index = index,
                        state = state,
                        onItemClick = onItemClick,
                        onItemLongClick = onItemLongClick,
                        onCheck = onCheck,
                        selectable = selectable,
                        onSelect = onSelect,
                        listState = listState
                    )
                }
            )
        }


        // Footer item
        p1.item(
            content = AppComponent.footer
        )
    }
}
