/*
 * A selection drag's state (ButtonsKt's selection helpers, merged from Compose's text selection):
 * whether the start handle is dragged, how the handles lie, and the text being selected.
 */
package app.selection

import app.ocr.spans.HandleCrossing
import app.selectable.SelectableTextInfo

class SelectionDragState(
    val isStartHandle: Boolean,
    val crossStatus: HandleCrossing,
    val currentInfo: SelectableTextInfo,
)
