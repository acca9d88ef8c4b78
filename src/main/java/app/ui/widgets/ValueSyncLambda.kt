/*
 * Runs one of two deferred actions by kind: 0 copies a TextFieldValue into a state, and other
 * kinds call an action with a config.
 */
package app.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class ValueSyncLambda(
    private val kind: Int,
    private val target: Any,
    private val value: Any
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val current = target as TextFieldValue
                val state = value as MutableState<TextFieldValue>
                val snapshot = state.value
                // Only a difference in selection or composition causes a write, so a value that
                // differs only in text leaves the state unchanged.
                if (current.selection != snapshot.selection || current.composition != snapshot.composition) {
                    state.value = current
                }
            }

            else -> {
                val action =
                    target as (ActionConfig) -> Unit
                val arg = value as ActionConfig
                action(arg)
            }
        }
    }
}
