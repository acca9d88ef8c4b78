package app.highlight

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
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
                callback(value.selection)
                (focusManager as FocusManager).clearFocus()
                return Unit
            }
            else -> {
                return BringIntoViewResponderNode.`bringIntoView$localRect`(
                    responder as BringIntoViewResponderNode,
                    focusManager as LayoutCoordinates,
                    textState as () -> Rect?
                )
            }
        }
    }
}
