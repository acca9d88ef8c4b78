/*
 * Header rows of the voice picker's lists: kind 0 the all-voices header, kind 1 the read's extra header, kind 2 the
 * own-voices header (AppComponent kinds 12 and 13). No file shows what they draw: they draw nothing.
 */
package app.player

class VoicePickerItemContent(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
