/*
 * The per-index rows of the voice picker's own voices (AppComponent kind 13). No file shows what a row draws: it
 * draws nothing.
 */
package app.voicerows

class VoiceRowContent(
    private val voices: List<*>,
    private val pickerState: Any?,
    private val onAction: Any?,
    private val myVoices: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
