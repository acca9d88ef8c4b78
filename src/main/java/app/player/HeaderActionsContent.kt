/*
 * Draws the player header's controls. The chapter, bookmark and sleep-timer buttons show only
 * while their PlayerState flags are set, and a menu button opens HeaderMenu. Every player action
 * is sent through onSelect as a lambda run on PlayerViewModel, so this composable holds no player
 * logic. Only dialog visibility (chapters, rename) and the menu's expanded flag live here, as
 * remembered local state.
 */
package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import app.content.DisplayMode
import app.content.Read
import app.menu.HeaderMenu
import app.reader.ActionButton
import app.ui.compose.localizedString
import app.selection.SelectionDialog
import app.textinput.TextInputDialog
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.compose.collectSelectedAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun RowScope.HeaderActionsContent(
    state: StateFlow<PlayerState>,
    onSelect: (PlayerViewModel.() -> Unit) -> Unit,
    onAction: (String) -> Unit,
    enabled: Boolean,
    displayMode: DisplayMode,
    onOpen: (Read) -> Unit,
    onDismiss: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        var showChapters by remember { mutableStateOf(false) }
        if (showChapters) {
            // The dialog lists whatever chapters the state holds while it is shown. A list loaded
            // by loadChapters appears once the state field updates.
            val chapters = state.collectSelectedAsState { it.chapters }.value
            SelectionDialog(
                { showChapters = false },
                chapters,
                { position ->
                    onSelect {
                        seekToOffset(position)
                        // This runs inside the onSelect lambda, so the dialog closes only when
                        // onSelect actually executes the lambda on the view model.
                        showChapters = false
                    }
                },
                null,
            )
        }
        if (state.collectSelectedAsState { it.showChaptersButton }.value) {
            ActionButton(
                2131231271,
                localizedString(2131821988),
                {
                    onSelect { loadChapters() }
                    // Loading is requested and the dialog opened in the same click, so the dialog
                    // can appear before the chapters arrive.
                    showChapters = true
                },
                style = ButtonStyle.Quaternary,
                size = ButtonSize.Medium,
            )
        }
        // Each button reads its own state field, so a button appears or disappears on its own
        // flag.
        if (state.collectSelectedAsState { it.showBookmarkButton }.value) {
            ActionButton(
                2131231413,
                localizedString(2131822033),
                { onSelect { toggleBookmark() } },
                style = ButtonStyle.Quaternary,
                size = ButtonSize.Medium,
            )
        }
        if (state.collectSelectedAsState { it.showTimerButton }.value) {
            ActionButton(
                2131230836,
                localizedString(2131821793),
                { onSelect { openSleepTimer() } },
                style = ButtonStyle.Quaternary,
                size = ButtonSize.Medium,
            )
        }
    }
    Box {
        // Set by the menu button and cleared by HeaderMenu's dismiss callback. It is kept
        // separately from the rename flag, so the rename dialog can stay open after the menu
        // closes.
        var menuExpanded by remember { mutableStateOf(false) }
        ActionButton(
            2131231110,
            localizedString(2131821776),
            { menuExpanded = true },
            style = ButtonStyle.Menu,
            size = ButtonSize.Small,
        )
        var showRename by remember { mutableStateOf(false) }
        if (showRename) {
            val title = state.collectSelectedAsState { it.title }.value
            // The rename dialog is seeded with the current title and closes through its dismiss
            // lambda. onAction is passed through unchanged.
            TextInputDialog(title, { showRename = false }, onAction, null)
        }
        val read = state.collectSelectedAsState { it.read }.value
        // With no read in state, HeaderMenu is not composed. The menu button still shows, but
        // setting menuExpanded then opens nothing.
        if (read != null) {
            HeaderMenu(
                menuExpanded,
                onSelect,
                read,
                enabled,
                displayMode,
                { menuExpanded = false },
                { onOpen(read) },
                { onSelect { restart() } },
                { onDismiss() },
                { mode -> onSelect { setDisplayMode(mode) } },
                { onSelect { markAsFinished() } },
                { showRename = true },
                { onSelect { deleteRead() } },
                { speed -> onSelect { setSpeed(speed) } },
                { size -> onSelect { setTextSize(size) } },
            )
        }
    }
}
