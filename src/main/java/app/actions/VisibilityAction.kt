/*
 * Callbacks that switch a remembered flag, by kind: 2 and 5 are the announcement cards' video players'
 * ready callbacks (app.settings.ButtonLambda kinds 0 and 1), which make the faded-in video visible.
 */
package app.actions

import androidx.compose.runtime.MutableState

class VisibilityAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2, 5 -> state.value = true
            else -> throw IllegalStateException("VisibilityAction kind $kind")
        }
    }
}
