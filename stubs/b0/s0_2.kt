// Stands for R8's b0.s0_2: the block that DraggableState.drag runs on a DragScope.
package b0

typealias s0_2 = suspend androidx.compose.foundation.gestures.DragScope.() -> Unit
