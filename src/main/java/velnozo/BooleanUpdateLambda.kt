/*
 * State updates that set one flag, selected by kind. Kind 19 (the voice details page,
 * app.voices.StateCollector kind 0): whether the voice is among the user's saved voices.
 */
package velnozo

import app.voices.VoiceDetailsState

class BooleanUpdateLambda(private val kind: Int, private val value: Boolean) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        19 -> (state as VoiceDetailsState).copy(isSaved = value)
        else -> state
    }
}
