/*
 * The voice screens' reducers that capture a value, by kind: 20 the voice details screen opened on a
 * voice (LoadSuspend: VoicesViewModel2's VoiceDetailsState takes the voice id, which its voiceIdFlow
 * loads), 22 the sync status of the user's saved voices (SubmitSuspend: VoicesViewModel's VoicesState).
 */
package screens

import app.content.LoadState
import app.voices.VoiceDetailsState
import app.voices.VoicesState

class CapturedLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        20 -> (state as VoiceDetailsState).copy(voiceId = second as String?)
        22 -> (state as VoicesState).let { it.copy(saved = it.saved.copy(syncStatus = first as LoadState)) }
        else -> throw IllegalStateException("CapturedLambda kind $kind")
    }
}
