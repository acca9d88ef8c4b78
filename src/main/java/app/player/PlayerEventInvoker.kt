/*
 * A player screen button's click as app.onboarding.UiContentLambda builds it (kinds 3, 20, 26, 29:
 * retry buttons and a dialog's confirm), with the screen's event callback. Which event each kind
 * sends is shown nowhere in the code (no file reads them), so a click sends nothing.
 */
package app.player

@Suppress("UNUSED_PARAMETER")
class PlayerEventInvoker(private val kind: Int, private val onEvent: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        // The event of this kind is declared nowhere.
    }
}
