/*
 * A read detail button's click (app.onboarding.ScreenLambda kind 2: kind 2 the error's retry, kind 3 the
 * content's close), with the screen's event callback. Which event each kind sends is shown nowhere in
 * the code, so a click sends nothing.
 */
package app.onboarding

@Suppress("UNUSED_PARAMETER")
class ScreenActionLambda(private val kind: Int, private val onEvent: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = Unit // the event of this kind is declared nowhere
}
