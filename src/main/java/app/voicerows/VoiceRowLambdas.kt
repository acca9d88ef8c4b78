/*
 * The voice list page's trailing content of a row (NavContentBuilder hands it to VoiceRows.voiceRow).
 */
package app.voicerows

import androidx.compose.runtime.Composable

object VoiceRowLambdas {
    // No-op: nothing shows what the row's trailing slot draws (VoiceRows leaves the slot out).
    @JvmField val trailingContent: @Composable () -> Unit = {}
}
