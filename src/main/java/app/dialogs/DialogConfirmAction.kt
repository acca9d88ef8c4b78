package app.dialogs

import app.MainActivityInitializer
import io.elevenlabs.readerapp.MainActivity

/**
 * The confirm actions of the main screen's dialogs (kind 0: prompt dialog, 1: primary, 2: secondary), handed on to
 * the first commit's MainActivityInitializer: the app's own store page, Play services' page, the store.
 */
class DialogConfirmAction(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        MainActivityInitializer(activity, kind).invoke()
    }
}
