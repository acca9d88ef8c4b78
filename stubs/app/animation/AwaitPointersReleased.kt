// Stands for foundation's awaitAllPointersUp(pass) under the name app.animation's RetryingCollectLambda
// calls it (awaitPointersReleased): returns once no pointer is down.
package app.animation

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitPointersReleased(pass: PointerEventPass) = awaitAllPointersUp(pass)
