@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stand-in for R8's F4.q_2: material3's AnchoredDraggableState (androidx.compose.material3.internal, internal to
// the library: compile-only).
package F4

typealias q_2 = androidx.compose.material3.internal.AnchoredDraggableState<*>

// anchoredDrag(priority, block) as the merged draggableState kind calls it, with its continuation explicit; the
// block runs on the state's drag scope (x0.p2_2 kind 1).
@Suppress("UNCHECKED_CAST")
fun q_2.a(priority: androidx.compose.foundation.MutatePriority, block: B4.n_2, continuation: b0.p0_2): Any? {
    val drag: suspend () -> Unit = {
        (this as androidx.compose.material3.internal.AnchoredDraggableState<Any?>).anchoredDrag(priority) { block.invoke(x0.p2_2(this@a, 1)) }
    }
    return (drag as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)
}
