// Stands for the outlined "await the next frame" step of the lowered effects (app.coroutines.
// awaitNextFrame, also called on an object FrameAwaiter): waits for the next frame of the
// MonotonicFrameClock in the coroutine's context (Compose's effects have one), and where the
// context has no frame clock suspends once (a yield) instead.
package app.coroutines

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.yield

suspend fun awaitNextFrame() {
    if (coroutineContext[MonotonicFrameClock] != null) withFrameNanos { } else yield()
}

object FrameAwaiter {
    suspend fun awaitNextFrame() = app.coroutines.awaitNextFrame()
}
