/*
 * Flips the Boolean in `state` and sets `plan.d` to true on every call.
 */
package app.caption

import P1.*

class ToggleOnClick(state: A0.g0_2, plan: P1.i_2, index: Int) : () -> Unit {
    val state = state
    val plan = plan
    val index = index

    override fun invoke() {
        state.value = !(state.value as Boolean)
        plan.d = true
    }
}
