// Stands for R8's b0.p0_2: the continuation DraggableState.drag is called with.
package b0

typealias p0_2 = kotlin.coroutines.Continuation<Unit>
