/*
 * Names the player's kind classes read that no class declares (wave 16): a view model's state flow
 * under the name flow, the display-mode save, the voice session's wait for its player, the seek
 * event of the player screen and the connectivity flow under the name status.
 */
package app.player

import app.content.DisplayMode
import app.content.UserConfigRequest
import app.navigation.BaseViewModel
import app.pipeline.VoiceSession
import app.sync.ConnectivityService
import kotlinx.coroutines.flow.MutableSharedFlow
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

/** Hands a seek position to the player screen through the view model's events. */
fun MutableSharedFlow<UiEvent>.push(positionMs: Long) = tryEmit(SeekToEvent(positionMs))

/** The device's connectivity under the name the voice picker's collectors read. */
val ConnectivityService.status: StateFlow<Boolean> get() = isConnected
