/*
 * The reader's overflow menu (showOverflowMenu in app/dispatch2/UiHelpers.kt): a sheet holding the
 * entries, each of which dismisses the sheet and runs its action. The entries' labels and icons are
 * numbered resources no file names, so an entry shows only what its parameters give (the download entry is the
 * first commit's DownloadButton). No screen opens it: the player's one menu is its header's (app.menu.HeaderMenu), which
 * holds the bookmarks and download entries.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.bookmarks2.DownloadButton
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
