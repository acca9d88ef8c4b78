/*
 * Button taps of app.ReaderScreenLambda, one class switching on kind (written: no file declared it).
 * Each hands the tap to the screen's one-argument handler; no caller shows a value to send with it,
 * so the handler gets Unit (the tap itself). Kind 9: the onboarding pager's close button (kind 5);
 * 16 and 17: the form's submit and secondary buttons (kind 6); 29: the error dialog's refresh (kind 10).
 */
@file:Suppress("UNCHECKED_CAST")
package callbacks

class TapCallback(private val kind: Int, private val handler: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9, 16, 17, 29 -> (handler as (Any?) -> Any?)(Unit)
            else -> throw IllegalArgumentException("TapCallback kind $kind")
        }
    }
}
