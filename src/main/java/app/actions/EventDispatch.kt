/*
 * A settings dialog's button (app.onboarding.VoicesScreenContent: kind 23 confirm, kind 24 dismiss) with
 * the page's event callback. Which event each kind sends is shown nowhere in the code, so it sends nothing.
 */
package app.actions

@Suppress("UNUSED_PARAMETER")
class EventDispatch(private val kind: Int, private val dispatch: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        // The event of this kind is declared nowhere.
    }
}
