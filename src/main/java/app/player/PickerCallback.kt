/*
 * The voice picker's click handlers (AudioItemContent remembers them per callback), by kind: 11 its
 * first button (cancel), 12 its second button (save), 13 the original-audio option.
 */
package app.player

class PickerCallback(private val kind: Int, private val onAction: (PlayerAction) -> Unit) : () -> Unit {
    override fun invoke() = when (kind) {
        11 -> onAction(PlayerAction.Cancel)
        12 -> onAction(PlayerAction.Save)
        13 -> onAction(PlayerAction.SelectVoice("original_audio"))
        else -> throw IllegalArgumentException("PickerCallback kind $kind")
    }
}
