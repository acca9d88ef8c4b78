/*
 * The effect app.onboarding.ScreenLambda kind 1 launches when the list's scrolled state changes: it
 * reports the current value to the screen's scroll callback. Launched as the effect's block
 * (scope, continuation); it does not suspend.
 */
package app.onboarding

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
class ScrollEffectJob(
    private val scrolled: State<Any?>,
    private val continuation: Any?,
    private val onScrolled: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        onScrolled(scrolled.value)
        return Unit
    }
}
