/*
 * The services and observers of the voice picker's view model (ReaderViewModel): the voice preview
 * player and the error-message resolver are the app's own (PlayerSession, NotificationSender);
 * recommended voices come from GET /reads/{id}/recommended_voices. The observers fill the picker's
 * state: the read's current voice, the recommended voices, and the voices usable offline.
 */
package app.player

import app.content.Voice
import app.content.VoiceSection
import app.model.response.GetReadRecommendedVoicesResponse
import app.model.response.RecommendedVoicesSectionV1
import app.remote.toVoice
import app.websocket.FeedbackApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

typealias AudioPreviewService = media.preview.PlayerSession
typealias ResolveErrorMessageUseCase = app.reads.NotificationSender

/** The recommended voices of a read: a cached answer up to an hour old first, then the fresh one. */
class RecommendedVoicesService(val api: FeedbackApi) {
    fun recommendedVoices(readId: String): Flow<ApiResult<GetReadRecommendedVoicesResponse>> = flow {
        val cached = api.getRecommendedVoices(readId, "max-stale=3600")
        if (cached is ApiResult.Success) emit(cached)
        emit(api.getRecommendedVoices(readId, "private"))
    }
}

/** One section of recommended voices as the picker lists it. */
data class RecommendedVoiceSection(val title: String, val voices: List<Voice>) : VoiceSection

/** The read's current voice: its last used voice, else the user's default voice (also the selection until one is made). */
class VoicesObserver(private val viewModel: ReaderViewModel) {
    suspend fun observe() {
        viewModel.state.map { it.readMeta }.filterNotNull().distinctUntilChanged { a, b -> a.readId == b.readId }
            .collectLatest { read ->
                val voiceId = read.lastUsedVoiceId ?: viewModel.voicesService.get().getDefaultVoiceIdFlow().first() as String?
                viewModel.updateState { copy(currentVoiceId = voiceId, selectedVoiceId = selectedVoiceId ?: voiceId) }
            }
    }
}

/** The read's recommended voices as the "all voices" tab shows them; a failure becomes the tab's error text. */
class RecommendedVoicesObserver(private val viewModel: ReaderViewModel) {
    suspend fun observe() {
        viewModel.state.map { it.readId }.filterNotNull().distinctUntilChanged().collectLatest { readId ->
            viewModel.updateState { copy(allVoices = allVoices.copy(isLoading = true)) }
            viewModel.recommendedVoicesService.get().recommendedVoices(readId).collect { result ->
                if (result is ApiResult.Success) {
                    val sections = result.data.sections.filterIsInstance<RecommendedVoicesSectionV1>()
                        .map { RecommendedVoiceSection(it.title, it.voices.map { voice -> voice.toVoice() }) }
                    viewModel.updateState { copy(allVoices = AllVoicesState(sections, "", false)) }
                } else {
                    val message = viewModel.resolveErrorMessageUseCase.get().resolve(result)
                    viewModel.updateState { copy(allVoices = allVoices.copy(error = message, isLoading = false)) }
                }
            }
        }
    }
}

/** Offline, only the voice the read was downloaded with can play: it is offered alone. */
class ConnectivityObserver(private val viewModel: ReaderViewModel) {
    suspend fun observe() {
        viewModel.connectivityService.isConnected.collect { connected ->
            viewModel.updateState {
                val offlineVoiceId = readMeta?.offlineReadData?.voiceId
                copy(offlineVoices = if (connected || offlineVoiceId == null) null else listOf(Voice(offlineVoiceId)))
            }
        }
    }
}

/** Plays the preview of a voice in the picker: the first commit's collectTitleUpdate, which shows no voice as playing once it ends. */
class VoicePreviewTask(val voice: Voice, val owner: ReaderViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectTitleUpdate(voice, owner)
}
