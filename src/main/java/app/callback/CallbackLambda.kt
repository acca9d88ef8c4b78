/*
 * Click callbacks of the theme package's lowered content (app.style.ContentLambda), by kind:
 * 2 dismisses the notice a screen shows (onDismiss gets the notice); 16 closes the menu and selects
 * the other display mode (text or audio).
 */
package app.callback

import app.content.DisplayMode
import app.screen.ScreenState

class CallbackLambda(val kind: Int, val a: Any?, val b: Any?, val c: Any?) : () -> Unit {
    constructor(onDismiss: (Any?) -> Unit, state: ScreenState, onAction: (Any?) -> Unit, kind: Int) :
        this(kind, onDismiss, state, onAction)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (a as (Any?) -> Unit)((b as ScreenState).notice)
            else -> {
                (a as () -> Unit)()
                (c as (Any?) -> Unit)(if (b == DisplayMode.Audio) DisplayMode.Text else DisplayMode.Audio)
            }
        }
    }
}
