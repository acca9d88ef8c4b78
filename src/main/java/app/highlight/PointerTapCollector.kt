package app.highlight

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.TextLayoutResult

class PointerTapCollector(
    val pressState: State<TextLayoutResult?>,
    val onPress: (Int) -> Unit
) {
    // Reports the text offset under the pointer when a tap is released
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The Initial pass sees events before descendants do, and requireUnconsumed = false
        // accepts a press that something else already consumed.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
        // A cancelled gesture returns null, and then no offset is reported.
        if (up != null) {
            val layoutResult = pressState.value
            // Before the text has been laid out, the state is null and the tap is ignored.
            if (layoutResult != null) {
                val offset = layoutResult.getOffsetForPosition(up.position)
                onPress(offset)
            }
        }
    }
}
