/*
 * SelectionPainter's members under the names the reader text's onTextLayout callback (StateUpdateLambda kind 3) uses:
 * the latest layout is kept as layoutResult and the highlight rectangles are worked out again from it.
 */
package app.highlight

import androidx.compose.ui.text.TextLayoutResult

var SelectionPainter.textLayout: TextLayoutResult?
    get() = layoutResult
    set(value) { layoutResult = value }

fun SelectionPainter.onTextLayout(layout: TextLayoutResult) = updateHighlights(layout)
