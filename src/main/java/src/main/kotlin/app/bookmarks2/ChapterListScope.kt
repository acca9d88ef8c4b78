/*
 * Fills a LazyListScope with one ChapterItemContent row per chapter, then appends two fixed items
 * from ComposeSingletons after the chapters.
 */
package app.bookmarks2

import androidx.compose.foundation.lazy.LazyListScope
import app.content.Chapter
import app.ui.layout.ListItemKey

/**
 * Content of the chapter list: one item per chapter followed by two fixed items.
 */
class ChapterListScope(
    private val items: List<Chapter>,
    private val itemContent: (Chapter) -> Unit,
    private val onSelect: () -> Unit,
    private val selectedIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val itemCount = items.size
        val key = ListItemKey(21, items)
        // itemContent becomes the chapter click callback and onSelect the bookmark click callback.
        // This one instance serves all rows.
        val contentComposable = ChapterItemContent(items, itemContent, onSelect, selectedIndex)
        // Arguments are positional: null is the key, and ListItemKey(21, items) fills the
        // contentType slot.
        scope.items(itemCount, null, key) { index -> contentComposable(this, index) }
        scope.item(content = ComposeSingletons.getLambda1())
        scope.item(content = ComposeSingletons.getLambda2())
        return Unit
    }
}
