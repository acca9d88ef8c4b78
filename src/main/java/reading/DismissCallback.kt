/*
 * Menu taps that close the menu before acting, one class switching on kind (written: no file declared
 * it). Kind 0, app.ReaderScreenLambda kind 7 (the translate item): closes the menu (state false), then
 * runs onDismiss.
 */
package reading

import androidx.compose.runtime.MutableState

class DismissCallback(private val onDismiss: Function0<*>, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = false
                onDismiss()
            }
            else -> throw IllegalArgumentException("DismissCallback kind $kind")
        }
    }
}
