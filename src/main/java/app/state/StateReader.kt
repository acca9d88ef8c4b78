/*
 * The block of a snapshotFlow that reads one state (OnboardingContentBuilder kind 17): each run gives
 * the state's current value, so the flow emits whenever it changes.
 */
package app.state

import androidx.compose.runtime.State

class StateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
