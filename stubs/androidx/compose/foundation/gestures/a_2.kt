// Stands for the R8-named facade androidx.compose.foundation.gestures.a_2 as SuspendDispatcher kind 26
// calls it: g settles a swiped sheet back (AnchoredDraggableState.animateTo its closed anchor, as
// material3's SwipeToDismissBoxState.reset does) when the swipe's callback refuses it.
package androidx.compose.foundation.gestures

import app.ui.widgets.SheetAnchor

object a_2 {
    suspend fun g(state: AnchoredDraggableState<Any>) = state.animateTo(SheetAnchor.Closed)
}
