/*
 * Initial values of remembered state as the screens build them (app.onboarding.VoicesScreenContent
 * remembers kind 5 as a saveable int state, the measured height of the list's header): an int state at 0.
 */
package app.state

import androidx.compose.runtime.mutableIntStateOf

@Suppress("UNUSED_PARAMETER")
class StateFactories(private val kind: Int) : () -> Any {
    override fun invoke(): Any = mutableIntStateOf(0)
}
