/*
 * Menu taps that flip a shown flag, one class switching on kind (written: no file declared it).
 * Kind 1, app.ReaderScreenLambda kind 8 (the captions item): closes the menu (first state, false)
 * and flips the second state's Boolean.
 */
package intro

import androidx.compose.runtime.MutableState

class ToggleCallback(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                first.value = false
                second.value = !(second.value as? Boolean ?: false)
            }
            else -> throw IllegalArgumentException("ToggleCallback kind $kind")
        }
    }
}
