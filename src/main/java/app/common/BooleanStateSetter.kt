/* Sets a boolean state to the value it is called with (app.onboarding.VoicesScreenContent kind 16: whether the overlay shows while scrolling). */
package app.common

import androidx.compose.runtime.MutableState

@Suppress("UNUSED_PARAMETER")
class BooleanStateSetter(private val state: MutableState<Boolean>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value as Boolean
        return Unit
    }
}
