/*
 * The names the voice picker's and the player's helper kinds (StateHandler, TitleUpdateCollector,
 * ProgressCollector, StateUpdateReducer2) read, over what ReaderViewModel, PlayerViewModel,
 * ContentState, Voice, ReadMeta and the toast service already hold (PickerSelector too).
 */
package app.player

import app.content.Voice
import app.content.VoiceSection
import app.services.AppEventLogger
import app.toast.ToastStyle
import app.model.response.RecommendedVoicesSectionV1
import app.remote.toVoice
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.Job

// The voice picker's running preview (the view model's `job`).
var ReaderViewModel.previewJob: Job?
    get() = job
    set(value) { job = value }

// The voice-preview player session.
val ReaderViewModel.playerSession get() = audioPreviewService

// The player's voice session (the service that loads a read with a voice).
val PlayerViewModel.voiceSession get() = playerService

// Whether the load restarts at the offset: the content still has to move back to it.
val ContentState.passedInitialSeek: Boolean get() = resetToOffset

// The voice the content plays with.
val ContentState.usedVoiceId: String? get() = voiceId

val Voice.voiceId: String? get() = id

/** The toast under the names the voice picker uses. */
fun AppEventLogger.showToast(msg: String, style: ToastStyle, drawableResId: Int) = showToast(msg, drawableResId, style)

/**
 * The voices as one section of the picker's list (StateHandler kind 0: the offline voices when the
 * recommended voices failed). Sections hold no current-voice mark, so currentVoiceId only tells
 * whether the current voice leads the list.
 */
fun ReaderViewModel.Companion.buildSections(voices: List<Voice>?, currentVoiceId: String?): List<VoiceSection> {
    if (voices.isNullOrEmpty()) return emptyList()
    val ordered = voices.sortedByDescending { it.id == currentVoiceId }
    return listOf(RecommendedVoiceSection("Available for offline use", ordered))
}

/**
 * Saves the picked voice (StateUpdateReducer2 kind 2, whose `this@run` is the view model): the
 * picker's current state goes to collectTrackSync, which downloads, selects and records the voice.
 */
suspend fun ReaderViewModel.saveSelectedVoice(owner: ReaderViewModel) = collectTrackSync(owner.state.value, owner)

/** Loads the read's recommended voices again (StateUpdateReducer2's retry; its `this@run` is the view model); a failure becomes the tab's error. */
suspend fun ReaderViewModel.loadVoices(owner: ReaderViewModel) {
    val readId = owner.state.value.readId ?: return
    recommendedVoicesService.get().recommendedVoices(readId).collect { result ->
        if (result is ApiResult.Success) {
            val sections = result.data.sections.filterIsInstance<RecommendedVoicesSectionV1>()
                .map { RecommendedVoiceSection(it.title, it.voices.map { voice -> voice.toVoice() }) }
            updateState { copy(allVoices = AllVoicesState(sections, "", false)) }
        } else {
            val message = resolveErrorMessageUseCase.get().resolve(result)
            updateState { copy(allVoices = allVoices.copy(error = message, isLoading = false)) }
        }
    }
}

/** The shared read's id as the share event reports it (PickerSelector kind 20). */
fun PlayerViewModel.Companion.shareTargetOf(readMeta: app.content.ReadMeta?): String? = readMeta?.readId

// The read's picture (PickerSelector kind 28).
val app.content.ReadMeta.thumbnail: String? get() = articleImageUrl

// The character offset the player's playback started from (PickerSelector kind 14).
val PlayerControllerState.position: Long? get() = startOffset

// The step of the player's seek buttons in characters (PickerSelector kind 12 steps back by it):
// about fifteen seconds of speech at the usual rate of some sixteen characters a second.
const val SEEK_STEP_CHARACTERS = 250

val PlayerViewModel.seekStep: Int get() = SEEK_STEP_CHARACTERS

// The all-voices tab's error as StateUpdateReducer2's retry reads it: none while the text is empty.
val VoicePickerState.error: String? get() = allVoices.error.ifEmpty { null }

// The all-voices tab has finished loading (StateUpdateReducer2's retry).
val AllVoicesState.isLoaded: Boolean get() = !isLoading

// The all-voices tab with the sections ReaderViewModel.buildSections made (StateUpdateReducer2's retry).
fun AllVoicesState.copy(items: List<Any>): AllVoicesState = copy(sections = items.map { it as VoiceSection })
