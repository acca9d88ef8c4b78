/*
 * The player header's menu (app.player.HeaderActionsContent): open the read's page, play it again from
 * the start, close the player, switch between text and audio view, mark it finished, rename it, delete
 * it, and pick a playback speed or a text size; it also holds the read's bookmarks sheet and its download entry (the
 * first commit's DownloadButton) and "Share", which opens the player's share options sheet (showShareOptionsSheet,
 * shown by reader.ReaderBody), the player's one menu. Each item closes the menu; the items that change the
 * read are off while the header is disabled.
 */
package app.menu

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.bookmarks2.DownloadButton
import app.content.DisplayMode
import app.content.Read
import app.player.PickerActionHandler
import app.player.PlayerViewModel
import app.player.StateUpdateReducer
import app.velnozo.ActionForwarder
import com.example.mycrawlerapp.R

private val speeds = listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
private val textSizes = listOf(14L to "Small", 16L to "Medium", 20L to "Large")

@Suppress("UNUSED_PARAMETER")
@Composable
fun HeaderMenu(
    expanded: Boolean,
    onSelect: (PlayerViewModel.() -> Unit) -> Unit,
    read: Read,
    enabled: Boolean,
    displayMode: DisplayMode,
    onDismissMenu: () -> Unit,
    onOpen: () -> Unit,
    onRestart: () -> Unit,
    onClose: () -> Unit,
    onDisplayMode: (DisplayMode) -> Unit,
    onFinished: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onSpeed: (Float) -> Unit,
    onTextSize: (Long) -> Unit,
) {
    @Composable
    fun item(label: String, itemEnabled: Boolean = true, action: () -> Unit) =
        DropdownMenuItem(text = { Text(label, color = LocalContentColor.current) }, onClick = { action(); onDismissMenu() }, enabled = itemEnabled)

    DropdownMenu(expanded = expanded, onDismissRequest = onDismissMenu) {
        item("Open read page", action = onOpen)
        // The bookmarks sheet (PickerActionHandler 10) and the download entry (ActionForwarder 20 -> StateUpdateReducer 0).
        item(stringResource(R.string.text_bookmarks)) { onSelect { PickerActionHandler(10).invoke(this) } }
        DownloadButton(read.data.read, onDismissMenu) { action -> onSelect { ActionForwarder(20, StateUpdateReducer(this, 0)).invoke(action) } }.invoke(currentComposer, 0)
        item(stringResource(R.string.player_share)) { onSelect { updateState { copy(showShareOptionsSheet = true) } } }
        item("Play from the start", enabled, onRestart)
        item("Close player", action = onClose)
        val other = if (displayMode == DisplayMode.Text) DisplayMode.Audio else DisplayMode.Text
        item(if (other == DisplayMode.Audio) "Show audio view" else "Show text view") { onDisplayMode(other) }
        item("Mark as finished", enabled, onFinished)
        item("Rename", enabled, onRename)
        item("Delete", enabled, onDelete)
        HorizontalDivider()
        speeds.forEach { speed -> item("Speed ${speed}x") { onSpeed(speed) } }
        HorizontalDivider()
        textSizes.forEach { (size, label) -> item("Text size: $label") { onTextSize(size) } }
    }
}
