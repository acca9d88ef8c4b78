/*
 * The player's bookmark dialogs (written: no file draws them): while PlayerState.showBookmarksDialog (PickerActionHandler
 * kinds 18 and 28) the read's bookmarks sheet, ScaffoldContent kind 1 on ReadBookmarksViewModel, whose card opens the
 * bookmark's details (bookmarkAction, source List); while editBookmarkId (kind 21 clears it) a note dialog on
 * EditBookmarkViewModel, whose save is StateUpdate kind 0; while clickedBookmarkId (PlayerViewModel.bookmarkAction; kind
 * 25 clears it) that bookmark's details, ScaffoldContent kind 0 on BookmarkViewModel: its share closes them and opens the
 * video share (navigateToBookmarkShareDetails: the bookmark, the voice playing, else the read's last used voice or the
 * user's default, as the first commit picks a read's voice elsewhere), its note the note dialog (kind 26).
 */
@file:OptIn(ExperimentalMaterial3Api::class)
package app.bookmarks

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import analytics.events.BookmarkActionSource
import app.bookmarks2.ReadBookmarksViewModel
import app.content.Bookmark
import app.functions.Callback1
import app.navigation.StateActionCallback
import app.player.PickerActionHandler
import app.player.SelectorAction
import app.player.PlayerViewModel
import app.player.UiBookmark
import app.ui.screens.CoroutineLauncher
import com.example.mycrawlerapp.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun PlayerBookmarks(player: PlayerViewModel, readId: String) {
    val state = player.state.collectAsState().value
    if (state.showBookmarksDialog) {
        val sheet = hiltViewModel<ReadBookmarksViewModel>()
        LaunchedEffect(readId) { if (sheet.state.value.readId != readId) sheet.load(readId) }
        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        val close = remember(player) { { player.queueStateUpdate(PickerActionHandler(28)) } }
        val control = remember(sheetState) { CoroutineLauncher(scope, sheetState, close) }
        // A bookmark's listen moves the player to it (StateUpdate kind 15); its card opens its details (their note edits it).
        val onListen = remember(player) { { b: Any? -> (b as Bookmark).let { player.action(StateUpdate(15, player, UiBookmark(it.startOffset, it.endOffset - 1, it.text))) } } }
        val onOpen = remember(player) { { b: Any? -> player.bookmarkAction((b as Bookmark).id, BookmarkActionSource.List) } }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            ScaffoldContent(sheet.state.collectAsState().value, onListen, onOpen, true, sheet).invoke(this, control)
        }
    }
    state.clickedBookmarkId?.let { BookmarkDetails(player, it, PickerActionHandler(13).invoke(state) != true) }
    state.editBookmarkId?.let { NoteDialog(player, it) }
}

@Composable
private fun BookmarkDetails(player: PlayerViewModel, bookmarkId: String, enabled: Boolean) {
    val details = hiltViewModel<BookmarkViewModel>()
    LaunchedEffect(bookmarkId) { details.updateState(StateActionCallback(bookmarkId, 21)) }
    val bookmark = details.state.collectAsState().value.bookmark?.takeIf { it.id == bookmarkId } ?: return
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // SelectorAction's codes 10 and 9: PickerActionHandler 15 (closes the details) and 14 (opens the note dialog).
    val onPlayer = remember(player) { Callback1 { (it as (Any) -> Any?)(player) } }
    val close = remember(player) { { SelectorAction(10, onPlayer).invoke(); Unit } }
    val control = remember(sheetState) { CoroutineLauncher(scope, sheetState, close) }
    val onShare = remember(player) { { b: Any? -> player.shareBookmark((b as Bookmark).id); close() } }
    val onNote = remember(player) { { _: Any? -> SelectorAction(9, onPlayer).invoke() } }
    ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
        ScaffoldContent(bookmark, details, onShare, onNote, enabled).invoke(this, control)
    }
}

/** The bookmark's video share in the voice playing; with none (original audio, or not resolved), the read's last used voice, else the user's default. */
private fun PlayerViewModel.shareBookmark(bookmarkId: String) = viewModelScope.launch {
    val voiceId = state.value.voiceUsed?.id ?: state.value.contentState?.readMeta?.lastUsedVoiceId
        ?: voicesService.get().getDefaultVoiceIdFlow().first() as String? ?: return@launch
    queueStateUpdate { copy(navigateToBookmarkShareDetails = bookmarkId to voiceId) }
}

@Composable
private fun NoteDialog(player: PlayerViewModel, bookmarkId: String) {
    val editor = hiltViewModel<EditBookmarkViewModel>()
    LaunchedEffect(bookmarkId) { OpenBookmarkContinuation(editor, bookmarkId).run() }
    val bookmark = editor.state.collectAsState().value.bookmark?.takeIf { it.id == bookmarkId } ?: return
    val note = remember(bookmarkId) { mutableStateOf(bookmark.note.orEmpty()) }
    val close = { player.queueStateUpdate(PickerActionHandler(21)) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = { StateUpdate(0, bookmark, note).invoke(editor); close() }) { Text(stringResource(R.string.action_save_note)) } },
        text = { TextField(note.value, { note.value = it }) },
    )
}
