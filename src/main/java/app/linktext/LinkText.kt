/*
 * The link text of app.ui.content.ScreenLambda kind 1 (written: no file declared them): its state, and
 * the tap handler, which hands the tapped character's offset in the laid-out text to onClick.
 */
package app.linktext

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

class LinkTextState

@Suppress("UNCHECKED_CAST")
class TapLambda(val kind: Int, val layoutResult: MutableState<Any?>, val onClick: (Any?) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            val layout = layoutResult.value as TextLayoutResult?
            if (layout != null) onClick(layout.getOffsetForPosition(position))
        }
    }
}
