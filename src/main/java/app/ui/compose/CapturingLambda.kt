/*
 * State updates that carry a captured value, selected by kind. Kind 20 (the voice details page,
 * ActionLambda2's retry): the voice id is set again and the page loads, so the details view model's
 * state observer fetches the voice.
 */
package app.ui.compose

import app.voices.VoiceDetailsState

class CapturingLambda(
    private val kind: Int,
    private val owner: Any?,
    private val value: Any?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        20 -> (state as VoiceDetailsState).copy(voiceId = value as String?, isLoading = true, error = "")
        else -> state
    }
}
