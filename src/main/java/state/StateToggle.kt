/*
 * Setters of a screen's remembered state, one class switching on kind (written: no file declared it),
 * as ComposeUiUtils.DetailsContent names them: kind 18 shows the options sheet (true), kind 19 hides
 * it (false), kind 20 clears the pending link (null).
 */
package state

import androidx.compose.runtime.MutableState

class StateToggle(private val holder: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> holder.value = true
            19 -> holder.value = false
            20 -> holder.value = null
        }
    }
}
