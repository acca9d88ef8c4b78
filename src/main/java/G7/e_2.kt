/* Callbacks over a remembered state, selected by kind: 20 clears it (the reads screen's dismissed selection). */
package G7

import androidx.compose.runtime.MutableState

class e_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> state.value = null
        }
    }
}
