/*
 * The bookmark card's content (app.input.UiHelpers.BookmarkItem): the marked text, the note when
 * there is one, and the listen, note and open buttons; the text is in the accent colour while the
 * bookmark is the one playing.
 */
package app.bookmarks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.accent
import app.style.caption
import app.ui.screens.Bookmark
import com.example.mycrawlerapp.R

/**
 * Holds everything the card shows and does as constructor values and keeps no state of its own, so
 * new bookmark data or callbacks need a new instance.
 */
class BookmarkContent(
    private val isActive: Boolean,
    private val bookmark: Bookmark,
    private val onListenClick: () -> Unit,
    private val onEditNote: () -> Unit,
    private val onOpen: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The body lambda is cast to a plain two-argument function and called with the given composer
     * and a changed value of 0, not the changed value passed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The Column puts 4dp between the marked text, the optional note and the button row.
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Color.Unspecified lets Text fall back to its style and content colour, so only
                // the active bookmark gets the accent.
                Text(bookmark.text, color = if (isActive) AppTheme.colors.accent.primary else Color.Unspecified)
                // The note line appears only when note is non-null; an empty string still adds a
                // line.
                bookmark.note?.let { Text(it, style = AppTheme.typography.caption) }
                // The buttons sit 8dp apart in the order listen, note, open.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each button calls its callback with no argument, so the caller must already
                    // have bound the bookmark into it.
                    TextButton(onClick = onListenClick) { Text(stringResource(R.string.bookmark_listen)) }
                    TextButton(onClick = onEditNote) { Text(stringResource(R.string.bookmark_note)) }
                    TextButton(onClick = onOpen) { Text(stringResource(R.string.bookmark_open)) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
