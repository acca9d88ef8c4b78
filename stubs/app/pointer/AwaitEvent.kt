// Stands for AwaitPointerEventScope.awaitPointerEvent(pass) as the decompiled ActionRunnerCoroutine calls
// it, with its own continuation passed last (awaitEvent): returns the next pointer event of that pass,
// or COROUTINE_SUSPENDED, and then resumes the continuation with the event.
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val next: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return next.startCoroutineUninterceptedOrReturn(this, continuation)
}
