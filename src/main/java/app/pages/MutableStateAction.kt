/*
 * Actions that write a remembered state, by kind: 14 marks it true (the GenFM loading animation
 * has finished playing).
 */
package app.pages

import androidx.compose.runtime.MutableState

class MutableStateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> state.value = true
            else -> throw IllegalStateException("MutableStateAction: unknown kind $kind")
        }
    }
}
