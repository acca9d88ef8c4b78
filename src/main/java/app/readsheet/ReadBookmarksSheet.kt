/*
 * The read's bookmarks listed in its sheet (app.bookmarks.ScaffoldContent kind 1; written: no file declared it): a card
 * per bookmark (app.input.UiHelpers.BookmarkItem: the marked text and the note). Listen hands the bookmark to onAction
 * (the player goes to it), Open and Note hand it to onSecondary (the sheet closes and its details open, where the note
 * is edited), delete runs on the sheet's view model (LambdaAction kind 10 through onReadsAction). Close above the cards is
 * onDismiss (the sheet's control hides it and the player's dialog flag clears).
 */
package app.readsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bookmarks2.ReadBookmarksState
import app.input.UiHelpers
import app.sync.LambdaAction
import app.ui.screens.Bookmark
import com.example.mycrawlerapp.R

@Composable
fun ReadBookmarksSheet(
    state: ReadBookmarksState,
    onDismiss: () -> Unit,
    onAction: (Any?) -> Any?,
    onSecondary: (Any?) -> Any?,
    enabled: Boolean,
    onReadsAction: (Any?) -> Any?,
) {
    TextButton(onClick = onDismiss, modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.action_close)) }
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(state.bookmarks, key = { it.id }) { bookmark ->
            UiHelpers.BookmarkItem(
                Bookmark(bookmark.id, state.readTitle, bookmark.text, bookmark.note), false,
                { onSecondary(bookmark) }, { onReadsAction(LambdaAction(bookmark, 10)) }, { onAction(bookmark) }, Modifier,
                { onSecondary(bookmark) }, currentComposer, 0,
            )
        }
    }
}
