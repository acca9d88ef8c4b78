@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for R8's x0.p2_2: material3's merged DragScope kinds (a the kind, b the state dragged). Kind 1, the only
// one the tree makes (app/util/MultiTypeHolder kind 28, F4.q_2.a), is AnchoredDraggableState's drag scope: dragBy moves the
// anchored drag to the offset the delta gives. Compile-only: library internals.
package x0

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.internal.AnchoredDraggableState

class p2_2(@JvmField val b: Any?, @JvmField val a: Int) : DragScope {

    override fun dragBy(pixels: Float) {
        val state = b as AnchoredDraggableState<*>
        state.anchoredDragScope.dragTo(state.newOffsetForDelta(pixels))
    }
}
