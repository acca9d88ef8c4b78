/*
 * Geometry helpers of the reader's selection painter: a rect grown by separate horizontal and
 * vertical amounts, the distance between two points, the unit direction from one point to another,
 * and the per-line rects that a character range covers in a text layout.
 */
package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

fun Rect.inflate(horizontal: Float, vertical: Float): Rect =
    Rect(left - horizontal, top - vertical, right + horizontal, bottom + vertical)

fun len(a: Offset, b: Offset): Float = (a - b).getDistance()

fun sub(a: Offset, b: Offset): Offset {
    val d = a - b
    val length = d.getDistance()
    return if (length == 0.0f) Offset.Zero else d / length
}

fun rangesOf(layout: TextLayoutResult, start: Int, end: Int): List<Rect> {
    val firstLine = layout.getLineForOffset(start)
    val lastLine = layout.getLineForOffset(end)
    val ltr = layout.getParagraphDirection(start) == ResolvedTextDirection.Ltr
    val rects = ArrayList<Rect>(lastLine - firstLine + 1)
    for (line in firstLine..lastLine) {
        val left = if (line == firstLine) layout.getHorizontalPosition(start, ltr) else if (ltr) layout.getLineLeft(line) else layout.getLineRight(line)
        val right = if (line == lastLine) layout.getHorizontalPosition(end, ltr) else if (ltr) layout.getLineRight(line) else layout.getLineLeft(line)
        rects.add(Rect(minOf(left, right), layout.getLineTop(line), maxOf(left, right), layout.getLineBottom(line)))
    }
    return rects
}
