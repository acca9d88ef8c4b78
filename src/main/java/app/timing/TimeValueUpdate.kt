/*
 * The time field's update as StateUpdatingCallback kind 10 sends it (written: no file declared it):
 * the time picked (a Long) and the field's state. Unlike the text kinds, the callback does not store
 * the value before sending it, so the update does: applied, it writes the time into the field's state.
 */
package app.timing

import androidx.compose.runtime.MutableState

class TimeValueUpdate(private val value: Long, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(viewModel: Any?): Any? {
        state.value = value
        return Unit
    }
}
