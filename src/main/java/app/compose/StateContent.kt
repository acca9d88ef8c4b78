/*
 * A settings page's top bar title slot (app.onboarding.VoicesScreenContent kind 21), run as a composable
 * lambda with the composer. Nothing in the code shows the title, so it draws nothing (decision 5).
 */
package app.compose

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class StateContent(private val state: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No caller or header shows the title of this kind.
    }
}
