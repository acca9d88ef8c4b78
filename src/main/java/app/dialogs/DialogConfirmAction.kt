package app.dialogs

import io.elevenlabs.readerapp.MainActivity

/**
 * The confirm actions of the main screen's dialogs (kind 0: prompt dialog, 1: primary, 2: secondary).
 * Nothing in the tree shows what they do, so they do nothing.
 */
class DialogConfirmAction(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
    }
}
