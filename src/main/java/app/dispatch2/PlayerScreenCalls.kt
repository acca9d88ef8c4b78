/*
 * The player screen (showReaderScreen, the player route's screen: its restart lambda
 * app.player.ScheduledActionCallback hands it an app.player.PlayerViewModel) reads its view model and state
 * under the names below: the route's load (the read's id, a voice and a chapter to start at, a fresh
 * fetch), the resume, the one-shot navigations it reports as handled, the playback session, and the
 * PlayerState fields it selects.
 */
package app.dispatch2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.content.CreateBookmarkRequest
import app.content.DisplayMode
import app.content.PlaybackState2
import app.pipeline.VoiceSession
import app.player.PlayerState
import app.player.PlayerViewModel
import app.player.StateUpdateLambda
import app.player.StateUpdateReducer
import app.player.loadChapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.ReaderSettings
import reader.ReaderEvent

/**
 * Opens the read [id] in the player: a voice given by the route is the one it plays with, a chapter
 * given makes its first character the offset playback starts from, and [refresh] fetches the read again.
 */
fun PlayerViewModel.load(id: String?, voiceId: String?, startAtChapter: Int?, refresh: Boolean) {
    if (id == null) return
    // Another read starts from the route's voice, or none (then its last voice or the default, resolveMyVoices).
    if (state.value.readId != id) playerService.get().selectedVoiceIdFlow.value = voiceId
    updateState { copy(readId = id) }
    // The first commit's load (StateUpdateLambda kind 0 -> LoadCoroutine): the read fetched, its content state and html.
    queueStateUpdate(StateUpdateLambda(this, refresh, startAtChapter, voiceId))
    if (refresh) loadChapters()
    if (startAtChapter == null) return
    viewModelScope.launch {
        val content = state.first { it.readId == id && it.contentState != null }.contentState!!
        val chapter = content.readMeta.chapters.getOrNull(startAtChapter) ?: return@launch
        updateState {
            copy(
                contentState = contentState?.copy(position = chapter.startingCharOffset),
                charOffset = chapter.startingCharOffset,
                player = player.copy(startOffset = chapter.startingCharOffset),
            )
        }
    }
}

/** The screen is shown again: its read's voice is the app's again (another read's screen may have set its own), and the view model's resume step (StateUpdateReducer kind 1). */
fun PlayerViewModel.refresh() {
    readVoiceId?.let { playerService.get().selectedVoiceIdFlow.value = it }
    StateUpdateReducer(this, 1).invoke(Lifecycle.Event.ON_RESUME)
}

/**
 * The reader body's events: the customize panel shown or hidden (PlayerState.showCustomizeDialog), and a
 * bookmark of the selected text stored for the read (the bookmark service pushes it on its next sync), shown
 * as the recently added one as the player's own bookmark (BookmarkJob) is.
 */
fun PlayerViewModel.onEvent(event: ReaderEvent) {
    when (event) {
        ReaderEvent.OpenCustomize -> updateState { copy(showCustomizeDialog = true) }
        ReaderEvent.CloseCustomize -> updateState { copy(showCustomizeDialog = false) }
        is ReaderEvent.AddBookmark -> {
            val readId = state.value.readId ?: return
            viewModelScope.launch(Dispatchers.Default) {
                val id = bookmarkService.get().addBookmark(readId, CreateBookmarkRequest(event.text, event.startOffset, event.endOffset))
                queueStateUpdate { copy(recentlyAddedBookmarkId = id) }
            }
        }
    }
}

fun PlayerViewModel.onGenFmHandled() = updateState { copy(navigateToGenFMLoaderWithReadId = null) }

fun PlayerViewModel.onShareHandled() = updateState { copy(navigateToShareDetails = null) }

fun PlayerViewModel.onBookmarkShareHandled() = updateState { copy(navigateToBookmarkShareDetails = null) }

fun PlayerViewModel.onLowCreditsHandled() = updateState { copy(navigateToLowCredits = false) }

/** The playback session the screen follows. */
val PlayerViewModel.session: VoiceSession get() = playerService.get()

/** Whether the session's player is playing or about to (ready or buffering). */
val VoiceSession.isActive: Flow<Boolean>
    get() = playbackState.map { it == PlaybackState2.READY || it == PlaybackState2.BUFFERING }

val PlayerState.isLoading: Boolean get() = isLoadingContent || isLoadingHtmlContent
val PlayerState.isBuffering: Boolean get() = player.state == PlaybackState2.BUFFERING
val PlayerState.shouldClose: Boolean get() = navigateBack
val PlayerState.pendingGenFmId: String? get() = navigateToGenFMLoaderWithReadId
val PlayerState.pendingShareReadId: String? get() = navigateToShareDetails
@Suppress("UNCHECKED_CAST")
val PlayerState.pendingBookmarkShare: Pair<String, String>? get() = navigateToBookmarkShareDetails as Pair<String, String>?
val PlayerState.showLowCredits: Boolean get() = navigateToLowCredits

/** The chapter holding the shown offset. */
val PlayerState.currentPage: Int
    get() = chapters.indexOfLast { it.startingCharOffset <= (charOffset ?: 0L) }.coerceAtLeast(0)
val PlayerState.mode: DisplayMode? get() = displayMode

/** No file reads a member of the reader's settings; the player's settings are playerConfig. */
val PlayerState.settings: ReaderSettings? get() = null
