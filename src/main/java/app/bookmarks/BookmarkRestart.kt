/* Re-runs UiHelpers.BookmarkItem with the arguments of the call that registered it. */
package app.bookmarks

import androidx.compose.runtime.Composer
import app.functions.Callback0
import app.highlight.Modifier
import app.input.UiHelpers
import app.ui.screens.Bookmark

/**
 * The fields are kept in the order of BookmarkItem's parameters, so the re-run gets the same
 * bookmark, flag, callbacks and modifier as the call that registered this block.
 */
class BookmarkRestart(
    private val bookmark: Bookmark,
    private val isActive: Boolean,
    private val onEditNote: Callback0,
    private val onDelete: Callback0,
    private val onListenClick: Callback0,
    private val modifier: Modifier?,
    private val onOpen: Callback0,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored; the stored changed value is passed on with its lowest bit
     * set, through A0.b_2.E.
     */
    override fun invoke(composer: Composer, force: Int) =
        UiHelpers.BookmarkItem(bookmark, isActive, onEditNote, onDelete, onListenClick, modifier, onOpen, composer, A0.b_2.E(changed or 1))
}
