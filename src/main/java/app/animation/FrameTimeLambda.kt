/*
 * Skips presses that come less than 40 ms after the snapshot's uptime and returns the first later
 * one. With a snapshot at 1000 ms, a press at 1030 is skipped and a press at 1040 is returned.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.animation

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for a press that comes at least 40 ms after [snapshot]. */
class FrameTimeLambda(private val snapshot: PointerInputChange) {
    suspend operator fun invoke(scope: AwaitPointerEventScope): PointerInputChange {
        val target = snapshot.uptimeMillis + 40L
        var current: PointerInputChange
        do {
            current = scope.awaitDownChange()
        } while (current.uptimeMillis < target)
        return current
    }
}
