/*
 * One-argument function whose kind picks its job. Kinds 0 and 1 return a new state holding the
 * stored bookmark; any other kind sets up a menu entry for it.
 */
package app.bookmarks

import app.content.Bookmark as ContentItem
import app.menu.ActionBuilder
import app.menu.MenuAction
import app.bookmarks.EditBookmarkState as BookmarkObserverState

class BookmarkStateUpdater(private val bookmark: ContentItem, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val state = argument as BookmarkState
                // copy keeps bookmarkId and replaces only the bookmark.
                return state.copy(bookmark = bookmark)
            }
            1 -> {
                val session = argument as BookmarkObserverState
                return BookmarkObserverState(session.bookmarkId, bookmark)
            }
            else -> {
                // Any kind other than 0 or 1 lands here: it labels the entry with the bookmark
                // text, attaches MenuAction 24, and returns Unit rather than a state.
                val builder = argument as ActionBuilder
                builder.label(bookmark.text)
                builder.onClick(MenuAction(24))
                return Unit
            }
        }
    }
}
