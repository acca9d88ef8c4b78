/*
 * Fetches the Android paywall for the mode's API name and returns toResultState's result.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import app.ui.compose.toResultState

class VoiceModeJob(private val api: ProductsService, private val mode: VoiceMode) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // This when is exhaustive, so adding a VoiceMode constant fails compilation until it is
        // mapped.
        val modeStr = when (mode) {
            VoiceMode.DEFAULT -> "default"
            VoiceMode.OFFLINE -> "offline"
            VoiceMode.GENFM -> "genfm"
            VoiceMode.LISTENING_LIMIT -> "listening_limit"
        }
        return api.api.getPaywall(modeStr, "android").toResultState()
    }
}
