/*
 * Tap handlers of pointerInput, one class switching on kind (written: no file declared it). Kind 2,
 * app.ReaderScreenLambda kind 6's text field: a tap on it while another field holds focus clears that
 * focus first (the field's own state is left as typed).
 */
package input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerTapHandler(
    private val kind: Int,
    private val focusManager: FocusManager,
    private val state: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            2 -> detectTapGestures(onTap = { focusManager.clearFocus() })
            else -> throw IllegalArgumentException("PointerTapHandler kind $kind")
        }
    }
}
