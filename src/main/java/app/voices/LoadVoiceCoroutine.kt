/*
 * Reads the value stored under "voice:" plus the voice id and queues it in a kind-25
 * StateUpdateAction.
 */
package app.voices

import app.velnozo.StateUpdateAction
import app.content.ActionSource
import app.content.Navigation
import app.content.Voice
import app.sync.PreferenceRepository

suspend fun loadVoice(viewModel: VoicesViewModel2, voiceInfo: ActionSource) {
    val cpaImagePref = viewModel.readsExploreService.get() as PreferenceRepository
    // Throws ClassCastException unless voiceInfo is a Navigation holding a Voice.
    val voice = (voiceInfo as Navigation<*>).value as Voice
    val voice2 = voice.id
    val s1 = "voice:$voice2"
    val s = cpaImagePref.get(s1)
    viewModel.queueStateUpdate(StateUpdateAction(s, 25))
}
