// Stands for Compose foundation's draggable internals that the merged kind 9 (DraggableNode.drag's
// lambda) reads: the node, its DragScope, the forEachDelta block, and the per-delta lambda that drags
// the scope by the node's (reversed if needed) delta along its orientation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.gestures

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.toFloat

typealias GestureState = DraggableNode
typealias GestureScope = DragScope
typealias GestureBlock = suspend ((DragEvent.DragDelta) -> Unit) -> Unit

internal fun ScopedGestureState(state: DraggableNode, scope: DragScope, kind: Int): (DragEvent.DragDelta) -> Unit =
    { with(state) { scope.dragBy(it.delta.reverseIfNeeded().toFloat(orientation)) } }
