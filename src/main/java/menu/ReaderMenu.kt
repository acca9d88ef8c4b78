/*
 * The reader's overflow menu (showOverflowMenu in app/dispatch2/UiHelpers.kt): a sheet holding the
 * entries, each of which dismisses the sheet and runs its action. The entries' labels and icons are
 * numbered resources no file names, so an entry shows only what its parameters give (the download entry is the
 * first commit's DownloadButton).
 */
package menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.bookmarks2.DownloadButton
import app.dispatch2.showOverflowMenu
import app.bookmarks.PlayerBookmarks
import app.player.PickerActionHandler
import app.player.PlayerViewModel
import app.player.StateUpdateReducer
import app.velnozo.ActionForwarder
import com.example.mycrawlerapp.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import app.content.DisplayMode
import app.content.ReadMeta

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MenuSheet(visible: Boolean, onDismissRequest: () -> Unit, entries: List<@Composable () -> Unit>) {
    if (visible) {
        ModalBottomSheet(onDismissRequest = onDismissRequest) {
            Column { entries.forEach { it() } }
        }
    }
}

@Composable
private fun MenuEntry(onDismiss: () -> Unit, onClick: () -> Unit, content: @Composable RowScope.() -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable {
            onDismiss()
            onClick()
        },
        content = content
    )
}

@Composable
fun ReaderModeMenuEntry(mode: DisplayMode, onDismiss: () -> Unit, onModeSelected: (DisplayMode) -> Unit) {
    Column {
        for (entry in DisplayMode.entries) {
            MenuEntry(onDismiss, { onModeSelected(entry) }) {
                RadioButton(selected = entry == mode, onClick = null)
                Text(text = entry.name)
            }
        }
    }
}

@Composable
fun BookmarksMenuEntry(onDismiss: () -> Unit, onBookmarksClick: (Any?) -> Unit, item: ReadMeta) =
    MenuEntry(onDismiss, { onBookmarksClick(item) }) { Text(stringResource(R.string.text_bookmarks)) }

@Composable
fun HelpMenuEntry(onDismiss: () -> Unit, onHelpClick: () -> Unit) = MenuEntry(onDismiss, onHelpClick)

@Composable
fun ViewDetailsMenuEntry(onDismiss: () -> Unit, onViewDetailsClick: () -> Unit) = MenuEntry(onDismiss, onViewDetailsClick)

@Composable
fun RateTitleMenuEntry(onDismiss: () -> Unit, onRateTitleClick: () -> Unit) = MenuEntry(onDismiss, onRateTitleClick)

@Composable
fun OfflineMenuEntry(onDismiss: () -> Unit, onOfflineClick: () -> Unit) = MenuEntry(onDismiss, onOfflineClick)

@Composable
fun AddToCollectionMenuEntry(onDismiss: () -> Unit, onAddToCollectionClick: () -> Unit) =
    MenuEntry(onDismiss, onAddToCollectionClick)

@Composable
fun SleepTimerMenuEntry(onDismiss: () -> Unit, onSleepTimerClick: () -> Unit) = MenuEntry(onDismiss, onSleepTimerClick)

/** The read's download entry: the first commit's DownloadButton (its offline state's action to onItemAction). */
@Composable
fun ItemActionMenuEntry(item: ReadMeta, onDismiss: () -> Unit, onItemAction: (Any?) -> Unit) {
    DownloadButton(item, onDismiss, onItemAction).invoke(currentComposer, 0)
}

/**
 * The player's "More" button and the overflow menu it opens (showOverflowMenu) for the read shown; the menu's
 * download entry goes to the player's view model (ActionForwarder kind 20 -> StateUpdateReducer kind 0), its
 * bookmarks entry opens the read's bookmarks sheet (PickerActionHandler kind 10, drawn by PlayerBookmarks).
 */
@Composable
fun ReaderMenuButton(read: ReadMeta?, mode: DisplayMode) {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = true }) { Text(stringResource(R.string.action_more)) }
    if (read != null) {
        val viewModel = hiltViewModel<PlayerViewModel>()
        val onItemAction = remember(viewModel) { ActionForwarder(20, StateUpdateReducer(viewModel, 0)) }
        val onBookmarksClick = remember(viewModel) { { _: Any? -> PickerActionHandler(10).invoke(viewModel); Unit } }
        showOverflowMenu(open, {}, read, false, mode, { open = false }, {}, {}, {}, onBookmarksClick, {}, {}, {}, onItemAction, {})
        PlayerBookmarks(viewModel, read.readId)
    }
}

@Composable
fun SourceLinkMenuEntry(onDismiss: () -> Unit, sourceUrl: String) {
    val uriHandler = LocalUriHandler.current
    MenuEntry(onDismiss, { uriHandler.openUri(sourceUrl) }) { Text(text = sourceUrl) }
}

@Composable
fun ReaderActionMenuEntry(index: Int, onDismiss: () -> Unit, action: (Any?) -> Unit) =
    MenuEntry(onDismiss, { action(index) })

@Composable
fun ExtraActionMenuEntry(action: (Any?) -> Unit) = MenuEntry({}, { action(null) })
