/* Flips a remembered boolean state (kind 24: the bookmark item's delete dialog flag, so a dismissal hides the shown dialog). */
package app.callbacks

import androidx.compose.runtime.MutableState

class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
