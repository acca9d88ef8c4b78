// AnchoredDraggableState's members under the R8 names app.ui.widgets.DraggableScrollState reads them by:
// e is its offset holder (h() the current offset), b() its anchors, whose c() is the largest anchor
// position and d() the smallest.
package app.ui.widgets

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

class AnchoredOffsetHolder(private val state: AnchoredDraggableState<*>) {
    fun h(): Float = state.offset
}

val AnchoredDraggableState<*>.e: AnchoredOffsetHolder get() = AnchoredOffsetHolder(this)

fun AnchoredDraggableState<*>.b(): DraggableAnchors<*> = anchors

fun DraggableAnchors<*>.c(): Float = maxPosition()

fun DraggableAnchors<*>.d(): Float = minPosition()
