/*
 * A value callback of a read's content (app.onboarding.ScreenLambda kind 2 builds kind 8 with the
 * screen's event callback). Which event it sends for a value is shown nowhere in the code, so it sends
 * nothing.
 */
package app.common

@Suppress("UNUSED_PARAMETER")
class ValueCallback(private val kind: Int, private val onEvent: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit // the event of this kind is declared nowhere
}
