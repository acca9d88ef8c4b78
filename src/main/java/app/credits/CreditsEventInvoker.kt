/*
 * A credits screen button's click as app.onboarding.UiContentLambda builds it (kinds 11, 18, 22, 29:
 * retry buttons and a description's action), with the screen's event callback. Which event each kind
 * sends is shown nowhere in the code (no file reads them), so a click sends nothing.
 */
package app.credits

@Suppress("UNUSED_PARAMETER")
class CreditsEventInvoker(private val kind: Int, private val onEvent: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        // The event of this kind is declared nowhere.
    }
}
