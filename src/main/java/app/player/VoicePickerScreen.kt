/*
 * The voice picker of a read (route "authorized/read/{id}/voice-picker", main.MainScreens.DocumentScreen),
 * written (no file declared it): ReaderViewModel from the graph is given the read (its id and metadata, which
 * start its observers: current voice, recommended voices), its header is reader.ReaderComposables.VoicePicker
 * and its body AudioItemContent (kind 3: the tab's list and the cancel and save buttons); the picker closes
 * when its state says so (a saved choice) or on cancel.
 */
package app.player

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.Voice
import reader.ReaderComposables

@Composable
fun VoicePickerScreen(readId: String, onBack: () -> Unit, viewModel: ReaderViewModel = hiltViewModel()) {
    LaunchedEffect(readId) {
        val read = viewModel.readsService.get().getRead(readId)
        viewModel.updateState { copy(readId = readId, readMeta = read ?: readMeta) }
    }
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.close) { if (state.close) onBack() }
    val onAction: (PlayerAction) -> Unit = remember(viewModel, onBack) { { action -> viewModel.onPickerAction(action, onBack) } }
    Scaffold(topBar = { ReaderComposables.VoicePicker(onBack, { voice -> onAction(PlayerAction.SelectVoice((voice as Voice).id)) }, state, currentComposer, 0) }) { padding ->
        AudioItemContent(state, onAction, 3).invoke(padding, currentComposer, 0)
    }
}

/** The picker's requests: a voice is selected and its sample played (PickerStateUpdate), a tab shown, the choice saved or dropped. */
fun ReaderViewModel.onPickerAction(action: PlayerAction, onCancel: () -> Unit) {
    when (action) {
        is PlayerAction.SelectVoice -> if (action.voiceId == "original_audio") {
            queueStateUpdate { copy(selectedVoiceId = action.voiceId) }
            dispatch(StateUpdateReducer2(this, 3))
        } else {
            val s = state.value
            val voices = s.allVoices.sections.filterIsInstance<RecommendedVoiceSection>().flatMap { it.voices } +
                s.myVoices.voices.filterIsInstance<Voice>() + s.offlineVoices.orEmpty()
            voices.firstOrNull { it.id == action.voiceId }?.let { queueStateUpdate(PickerStateUpdate(this, it, 0)) }
        }
        is PlayerAction.SelectTab -> TabSelectAction(action.tab, 0).invoke(this)
        PlayerAction.Save -> dispatch(StateUpdateReducer2(this, 2))
        PlayerAction.Cancel -> onCancel()
    }
}
