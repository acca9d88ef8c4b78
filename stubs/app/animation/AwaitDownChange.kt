// Stands for foundation's awaitFirstDown under the name app.animation's FrameTimeLambda calls it
// (awaitDownChange): the next press, whether or not another handler consumed it.
package app.animation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitDownChange(): PointerInputChange = awaitFirstDown(requireUnconsumed = false)
