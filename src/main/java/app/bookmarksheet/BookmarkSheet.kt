/*
 * One bookmark's sheet (app.bookmarks.ScaffoldContent kind 0; written: no file declared it): the first commit's details
 * card (app.bookmarks.BookmarkDetailsContent: dates, marked text, note), its close going to onDismiss, its share to
 * onAction and its note to onSecondaryAction with the bookmark; enabled is false for a read the user imported.
 */
package app.bookmarksheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bookmarks.BookmarkDetailsContent
import app.content.Bookmark

@Composable
fun BookmarkSheet(
    bookmark: Bookmark,
    onStateAction: (Any?) -> Any?,
    onDismiss: () -> Unit,
    onAction: (Any?) -> Any?,
    onSecondaryAction: (Any?) -> Any?,
    enabled: Boolean,
) {
    BookmarkDetailsContent(!enabled, bookmark, onDismiss, { onAction(bookmark) }, { onSecondaryAction(bookmark) }).invoke(currentComposer, 0)
}
