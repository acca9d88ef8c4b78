/*
 * Names the player's kind classes read that no class declares (wave 16): a view model's state flow
 * under the name flow, the display-mode save, the voice session's wait for its player, the seek
 * event of the player screen and the connectivity flow under the name status.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.content.DisplayMode
import app.content.UserConfigRequest
import app.navigation.BaseViewModel
import app.pipeline.VoiceSession
import app.sync.ConnectivityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/** The view model's state flow as ActionCollector reads it (stateStore.flow). */
val <S> BaseViewModel<S>.flow: StateFlow<S> get() = state

/** Keeps the display mode as the user's player setting (sent to the backend once online). */
fun PlayerViewModel.saveDisplayMode(displayMode: DisplayMode) =
    userConfigService.save(UserConfigRequest(playerDisplayMode = displayMode))

/** Waits until the voice session's player is connected (ResumeAfterStateLoad resumes after it). */
suspend fun VoiceSession.awaitReady() {
    pollResult()
}

/** The player screen's request to seek to a position in ms (ScaleUpdate kind 1). */
data class SeekToEvent(val positionMs: Long) : UiEvent

/** Hands a seek position to the view model's events (PlayerViewModel.followSeek shows it). */
fun MutableSharedFlow<UiEvent>.push(positionMs: Long) = tryEmit(SeekToEvent(positionMs))

/** The device's connectivity under the name the voice picker's collectors read. */
val ConnectivityService.status: StateFlow<Boolean> get() = isConnected

/** The space under the voice picker's lists, so their last row clears the fade above the buttons (40dp). */
val app.style.Spacings.listBottomPadding: Float get() = x10

/** The gap around and between the voice picker's two buttons (12dp). */
val app.style.Spacings.itemGap: Float get() = x3

// The voice picker's state under the names AudioItemContent reads: the picked voice, the list shown
// (its tab: every voice, or the user's own), the save in progress, and the two lists.
val VoicePickerState.selectedAudioId: String? get() = selectedVoiceId
val VoicePickerState.listKind: ContentMode get() = tab
val VoicePickerState.loading: Boolean get() = isSaveLoading
val VoicePickerState.voiceList: AllVoicesState get() = allVoices
val VoicePickerState.voiceFeed: app.voices.VoicesMyVoicesState get() = myVoices

// The all-voices list: its error text, its sections, whether it loads.
val AllVoicesState.errorMessage: String get() = error
val AllVoicesState.items: List<app.content.VoiceSection> get() = sections
val AllVoicesState.loading: Boolean get() = isLoading

// The user's own voices: whether their sync failed or still runs.
val app.voices.VoicesMyVoicesState.failed: Boolean get() = syncStatus == app.content.LoadState.ERROR
val app.voices.VoicesMyVoicesState.loading: Boolean get() = syncStatus == app.content.LoadState.SYNCING

/** The player's controller state under the name ScreenSelector kind 0 reads. */
val PlayerState.playbackState: PlayerControllerState get() = player

/** Whether the player plays now: ready and asked to play. */
val PlayerControllerState.isPlaying: Boolean get() = isPlayingWhenReady && state == app.content.PlaybackState2.READY

// The header's actions (HeaderActionsContent runs them on the view model).

/** Plays the loaded read again from its start. */
fun PlayerViewModel.restart() = resumeFrom(0L)

/** Shows the read as text or audio and keeps the choice as the user's setting (DisplayModeAction kind 0). */
fun PlayerViewModel.setDisplayMode(mode: app.content.DisplayMode) {
    DisplayModeAction(mode, 0).invoke(this)
}

/** Marks the loaded read as finished (read) on the backend. */
fun PlayerViewModel.markAsFinished() {
    val readId = state.value.readId ?: return
    viewModelScope.launch(Dispatchers.IO) { readsService.get().setReadFlag(readId, true) }
}

/** Deletes the loaded read on the backend and leaves the player. */
fun PlayerViewModel.deleteRead() {
    val readId = state.value.readId ?: return
    viewModelScope.launch(Dispatchers.IO) {
        val result = readsService.get().api.deleteRead(readId)
        if (result is io.elevenlabs.data.model.ApiResult.Success) updateState { copy(navigateBack = true) }
        else updateState { copy(showErrorToast = true) }
    }
}

/** Renames the loaded read on the backend (PATCH /reads/{id} with its title); the player then shows it fetched again. */
fun PlayerViewModel.rename(title: String) {
    val readId = state.value.readId ?: return
    viewModelScope.launch(Dispatchers.IO) {
        val result = readsService.get().api.updateRead(readId, model.UpdateReadRequest(title = title))
        if (result is io.elevenlabs.data.model.ApiResult.Success) readsService.get().fetchMeta(readId)?.let { onRead(it) }
        else updateState { copy(showErrorToast = true) }
    }
}

/** Plays at the speed picked (ScaleUpdate kind 0; the session through volumeFlow) and keeps it as the user's setting. */
fun PlayerViewModel.setSpeed(speed: Float) {
    queueStateUpdate(ScaleUpdate(this, speed))
    volumeFlow.value = speed
    userConfigService.save(UserConfigRequest(playbackSpeedRate = speed))
}

/** Keeps the text size picked as the user's player setting (the screen follows the user config). */
fun PlayerViewModel.setTextSize(size: Long) = userConfigService.save(UserConfigRequest(playerFontSize = size))

/** Fetches the loaded read again, so its chapters are the current ones. */
fun PlayerViewModel.loadChapters() {
    val readId = state.value.readId ?: return
    viewModelScope.launch(Dispatchers.IO) { readsService.get().fetchMeta(readId)?.let { onRead(it) } }
}

/** Bookmarks the paragraph at the current playback offset (PlayerViewModel.buildSections, at player.startOffset: the shown offset's unit). */
fun PlayerViewModel.toggleBookmark() {
    updateState { copy(player = player.copy(startOffset = resolvePosition(app.content.OffsetIndex(highlighterData.offsetsToElementsMap.keys), charOffset) ?: player.startOffset)) }
    viewModelScope.launch(Dispatchers.IO) { PlayerViewModel.buildSections(this@toggleBookmark) }
}

/** Opens the sleep timer's dialog. */
fun PlayerViewModel.openSleepTimer() = updateState { copy(showSleepTimerDialog = true) }

/** The reads service under the name PersistStringContinuation reads. */
val PlayerViewModel.readsRepository get() = readsService

/**
 * Keeps a read's unread mark on the backend, in the service's own scope (PersistStringContinuation
 * hands it the read id and false: the read opened in the player is no longer unread).
 */
fun app.sync.ReadsService.persist(readId: String, markedAsUnread: Boolean) {
    scope.launch { setReadFlag(readId, !markedAsUnread) }
}

// The player state under the names PropertySelector's selectors read: the player's controller state,
// its speed, the read's id, the sleep timer's end and the voice in use.
val PlayerState.playback: PlayerControllerState get() = player
val PlayerControllerState.speed: Float? get() = playbackSpeed
val PlayerState.documentId: String? get() = readId
val PlayerState.sleepTimer: java.util.Date? get() = sleepTimerDate
val PlayerState.voiceId: String? get() = voiceUsed?.id
