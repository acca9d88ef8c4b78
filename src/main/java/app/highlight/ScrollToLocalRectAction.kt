/*
 * A zero-argument function object whose behaviour depends on which constructor built it, recorded
 * in mode. Built from a callback, a FocusManager and text-field state (mode 0), each call passes
 * the current selection to the callback, then clears focus and returns Unit. Built from a
 * BringIntoViewResponderNode, child coordinates and a rect supplier (mode 1), it returns that rect
 * moved into the node's coordinate space, or null. The fields are stored as Any and cast back per
 * mode. The file-level suppressions allow access to the node's internal members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.highlight

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class ScrollToLocalRectAction private constructor(
    val mode: Int,
    val responder: Any,
    val focusManager: Any,
    val textState: Any
) : () -> Any? {

    constructor(
        onAddBookmarkRequested: (TextRange) -> Unit,
        focusManager: FocusManager,
        textState: MutableState<TextFieldValue>
    ) : this(0, onAddBookmarkRequested, focusManager, textState)

    constructor(
        responder: BringIntoViewResponderNode,
        coordinates: LayoutCoordinates,
        rectState: () -> Rect?
    ) : this(1, responder, coordinates, rectState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val callback = responder as (TextRange) -> Unit
                val value = (textState as MutableState<TextFieldValue>).value
                // The callback sees the selection as it stood before focus is cleared.
                callback(value.selection)
                (focusManager as FocusManager).clearFocus()
                return Unit
            }
            else -> {
                // BringIntoViewResponderNode's bringIntoView step localRect (private to the library): the
                // child's bounds in the node's coordinates, none while either side is detached.
                val node = responder as BringIntoViewResponderNode
                val child = focusManager as LayoutCoordinates
                // Checked first because requireLayoutCoordinates throws on a detached node.
                if (!node.isAttached || !child.isAttached) return null
                val rect = (textState as () -> Rect?)() ?: return null
                // The bounding box is taken unclipped. With the child's top-left at (10, 40) in
                // the node, a rect of (0, 0, 20, 10) becomes (10, 40, 30, 50).
                return rect.translate(node.requireLayoutCoordinates().localBoundingBoxOf(child, false).topLeft)
            }
        }
    }
}
