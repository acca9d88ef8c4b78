/*
 * A toolbar button's click (app.onboarding.ScreenLambda kind 3: kind 1 the close button, kind 2 the menu
 * button): runs the button's action. The screen's event callback is kept as given.
 */
package app.onboarding

@Suppress("UNUSED_PARAMETER")
class HeaderAction(
    private val action: () -> Any?,
    private val onEvent: (Any?) -> Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = action()
}
