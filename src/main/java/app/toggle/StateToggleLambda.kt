/* Flips a remembered Boolean state (a banner's hidden flag, a menu's expanded flag). */
package app.toggle

import androidx.compose.runtime.MutableState

class StateToggleLambda(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
