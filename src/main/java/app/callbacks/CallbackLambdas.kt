/*
 * Callbacks of app.ui.content.ScreenLambda (written: no file declared them). ForwardLambda runs the
 * captured callback (kind 4: the welcome screen's continue). CallbackLambda hands an event to the
 * screen's event handler: kinds 22 (the home list's retry), 27 and 28 (dismiss and confirm the
 * pending message); no file declares those events, so these kinds throw.
 */
package app.callbacks

class ForwardLambda(val kind: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}

class CallbackLambda(val kind: Int, val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("CallbackLambda kind $kind: its event is declared nowhere")
    }
}
