/*
 * SelectionPainter's members under the names the merged actions use: data is the annotation state;
 * the reader text's onTextLayout callback (StateUpdateLambda kind 3) keeps the latest layout as
 * layoutResult and works the highlight rectangles out again from it.
 */
package app.highlight

import androidx.compose.ui.text.TextLayoutResult

var SelectionPainter.data: AnnotationData
    get() = state
    set(value) { state = value }

var SelectionPainter.textLayout: TextLayoutResult?
    get() = layoutResult
    set(value) { layoutResult = value }

fun SelectionPainter.onTextLayout(layout: TextLayoutResult) = updateHighlights(layout)
