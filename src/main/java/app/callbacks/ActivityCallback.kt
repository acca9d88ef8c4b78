/*
 * MainActivity's handler of the main screen's events (app.ui.screens.ScreenContentLambda kind 1 makes
 * kind 13): no main-screen event asks the activity for anything yet, so it takes them and does nothing.
 */
package app.callbacks

import io.elevenlabs.readerapp.MainActivity

class ActivityCallback(val activity: MainActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
    }
}
