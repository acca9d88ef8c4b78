/* Callbacks over a remembered state, selected by kind: 20 stores the value handed in (the reads screen's selection). */
package C9

import androidx.compose.runtime.MutableState

class e_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            20 -> state.value = value
        }
    }
}
