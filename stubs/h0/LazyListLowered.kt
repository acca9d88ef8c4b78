// Stand-ins for LazyListState's members as lowered coroutines call them (SelectedPageLoader):
// scrollToItem (R8's f) with the caller's continuation as a last argument (answers Unit or
// COROUTINE_SUSPENDED), and LazyListState.Saver under its R8 name w.
package h0

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun y_2.f(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? =
    (suspend { scrollToItem(index, scrollOffset) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

val LazyListState.Companion.w get() = LazyListState.Saver
