/*
 * Computes the shapes a text view paints behind its content: a rounded outline around the laid-out
 * text while an annotation is active, the line rectangles of that annotation, and the rectangles
 * of every bookmark. updateHighlights is the single entry point. It reads state and activeId,
 * queries the given TextLayoutResult, and writes selectionPath, segmentsState, highlightsState and
 * activeIndex. Those outputs change only when it is called again after a new layout or a change to
 * state or activeId. The list holders and activeIndex are Compose state objects, so readers
 * observe each new assignment.
 */
package app.highlight

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.geometry.inflate
import app.geometry.len
import app.geometry.rangesOf
import app.geometry.sub

/**
 * state is a var, so callers can swap in new annotation data, but the shapes follow only after the
 * next updateHighlights call.
 */
class SelectionPainter(
    var state: AnnotationData,
    val styling: MarkdownStyling
) {
    var layoutResult: TextLayoutResult? = null
    /**
     * Matched against each annotation's color field, not its position. Null means no annotation is
     * treated as active.
     */
    var activeId: Long? = null
    /**
     * Holds -1 when nothing is active. Otherwise it holds the truncated top coordinate of the
     * first active segment rather than a list index.
     */
    val activeIndex = mutableIntStateOf(-1)
    val segmentsState = mutableStateOf(listOf<Rect>())
    val highlightsState = mutableStateOf(listOf<Rect>())
    /**
     * Replaced with a new Path whenever an annotation is active, and reset in place when none is.
     */
    var selectionPath = Path()
    val paint = Paint().apply {
        color = Color(styling.themeColors.activeSentenceColor.toULong())
        filterQuality = FilterQuality.None
        isAntiAlias = true
    }

    /**
     * Without an active annotation the outline and segments are cleared. Bookmark rectangles are
     * rebuilt either way.
     */
    fun updateHighlights(layout: TextLayoutResult) {
        val activeAnnotation = state.annotations.firstOrNull { annotation -> activeId?.let { id -> annotation.color == id } == true }
        val emptyRects = emptyList<Rect>()
        val style = this@SelectionPainter.styling
        if (activeAnnotation != null) {
            val length = state.text.text.length
            val collection: Collection<Rect>
            // Empty text yields no line rectangles, which later produces an empty path.
            if (length == 0) {
                collection = emptyRects
            } else {
                val paragraph = layout.multiParagraph
                val firstLine = paragraph.getLineForOffset(0)
                val lastLine = paragraph.getLineForOffset(length)
                // The direction at the last character is used for all horizontal position lookups
                // below.
                val ltr = paragraph.getParagraphDirection(layout.layoutInput.text.lastIndex) == ResolvedTextDirection.Ltr
                // Pre-sized to one rectangle per line from the line of offset 0 to the line of the
                // text length.
                val collectionDestination = ArrayList<Rect>(lastLine - firstLine + 1)
                collection = collectionDestination
                if (firstLine <= lastLine) {
                    var line = firstLine
                    while (true) {
                        val lineTop = paragraph.getLineTop(line)
                        val lineBottom = paragraph.getLineBottom(line)
                        // Only the first line starts at offset 0's x position and only the last
                        // line ends at the text length's x position. Lines in between span their
                        // full left-to-right extent.
                        val lineLeft = if (line == firstLine) {
                            layout.getHorizontalPosition(0, ltr)
                        } else {
                            layout.getLineLeft(line)
                        }
                        val lineRight = if (line == lastLine) {
                            layout.getHorizontalPosition(length, ltr)
                        } else {
                            layout.getLineRight(line)
                        }
                        collectionDestination.add(Rect(lineLeft, lineTop, lineRight, lineBottom))
                        if (line == lastLine) break
                        line++
                    }
                }
            }
            val list = ArrayList<Rect>(collection.size)
            for (item in collection) {
                // Grown by inflate with the same two values used for segments and bookmarks, so
                // the outline encloses those rectangles consistently.
                list.add(item.inflate(style.bottomSpacing, style.indentOffset))
            }
            val pad = style.bulletIndent
            // At density 2, pad is 2 and radius is 2.5 + 2 = 4.5.
            val radius = style.topSpacing + pad
            val path: Path
            if (list.isEmpty()) {
                path = Path()
            } else if (list.size == 1) {
                val rect = list.first()
                path = Path()
                path.addRoundRect(
                    RoundRect(
                        rect.left - pad,
                        rect.top - pad,
                        rect.right + pad,
                        rect.bottom + pad,
                        radius,
                        radius
                    )
                )
            } else {
                // Sorted by top, then left, so first is the top line and last is the bottom line
                // even if the rectangles arrived in another order.
                val sorted = list.sortedWith { p1, p2 ->
                    var result = p1.top.compareTo(p2.top)
                    if (result == 0) {
                        result = p1.left.compareTo(p2.left)
                    }
                    result
                }
                val first = sorted.first()
                // Safe to index here because this branch only runs with two or more rectangles.
                val beforeLast = sorted[sorted.lastIndex - 1]
                val last = sorted.last()
                var minLeft = sorted.first().left
                for (x in sorted.drop(1)) {
                    minLeft = Math.min(minLeft, x.left)
                }
                val outerLeft = minLeft - pad
                val outerTop = first.top - pad
                var maxRight = sorted.first().right
                for (x in sorted.drop(1)) {
                    maxRight = Math.max(maxRight, x.right)
                }
                val outerRight = maxRight + pad
                val lastRight = last.right + pad
                val outerBottom = last.bottom + pad
                // The y where the outline steps in: the bottom of the second-to-last line plus the
                // padding.
                val stepY = beforeLast.bottom + pad
                // If the last line ends within one radius of the widest right edge, a single
                // rounded rectangle is used. With outerRight 300, lastRight 120 and radius 4.5,
                // the stepped outline is drawn instead.
                if (Math.abs(outerRight - lastRight) < radius) {
                    path = Path()
                    path.addRoundRect(
                        RoundRect(
                            outerLeft,
                            outerTop,
                            outerRight,
                            outerBottom,
                            radius,
                            radius
                        )
                    )
                } else {
                    // Six-corner outline: full-width block down to the line before last,
                    // then stepped in to the end of the last line; each corner is rounded.
                    val corners = listOf(
                        Offset(
                            outerLeft,
                            outerTop
                        ),
                        Offset(
                            outerRight,
                            outerTop
                        ),
                        Offset(
                            outerRight,
                            stepY
                        ),
                        Offset(
                            lastRight,
                            stepY
                        ),
                        Offset(
                            lastRight,
                            outerBottom
                        ),
                        Offset(
                            outerLeft,
                            outerBottom
                        )
                    )
                    path = Path()
                    val size = corners.size
                    var index = 0
                    // Walks the six corners in screen-clockwise order. Each corner is replaced by
                    // a straight line to where its arc starts, then a quarter arc.
                    while (index < size) {
                        val previous = corners[(index - 1 + size) % size]
                        val corner = corners[index]
                        val nextIndex = index + 1
                        val next = corners[nextIndex % size]
                        val incoming = sub(corner, previous)
                        val outgoing = sub(next, corner)
                        // Capped at half the shorter adjacent edge so neighbouring arcs cannot
                        // overlap. With radius 6 and edges of 40 and 8, the cap is 4.
                        val cornerRadius = Math.min(
                            radius,
                            Math.min(len(corner, previous), len(next, corner)) / 2.0f
                        )
                        val arcStart = corner - incoming * cornerRadius
                        if (index == 0) {
                            path.moveTo(arcStart.x, arcStart.y)
                        } else {
                            path.lineTo(arcStart.x, arcStart.y)
                        }
                        // The arc centre sits cornerRadius back along the incoming edge and
                        // cornerRadius along the outgoing edge. With unit directions at the
                        // top-right corner (100,0) and radius 6, arcStart is (94,0) and the centre
                        // is (94,6).
                        val center = (corner - incoming * cornerRadius) + outgoing * cornerRadius
                        val arcLeft = center.x - cornerRadius
                        val arcTop = center.y - cornerRadius
                        val arcRight = center.x + cornerRadius
                        val arcBottom = center.y + cornerRadius
                        val fromCenter = arcStart - center
                        var sweepAngle = 90.0f
                        // Picks the start angle from the side of the centre where arcStart lies:
                        // right 0, below 90, left 180, above 270. In the example, arcStart is
                        // above the centre, so the angle is 270.
                        val startAngle = when {
                            fromCenter.x > 0.0f -> 0.0f
                            fromCenter.y > 0.0f -> 90.0f
                            fromCenter.x < 0.0f -> 180.0f
                            else -> 270.0f
                        }
                        val cross = outgoing.y * incoming.x
                        // The sign of the 2D cross product of incoming and outgoing tells the turn
                        // direction. Right turns on screen, such as the top-right corner, sweep
                        // +90. The one inward corner at (lastRight, stepY) sweeps -90.
                        if (!(cross - outgoing.x * incoming.y > 0.0f)) {
                            sweepAngle = -90.0f
                        }
                        path.arcTo(Rect(arcLeft, arcTop, arcRight, arcBottom), startAngle, sweepAngle, false)
                        index = nextIndex
                    }
                    path.close()
                }
            }
            this@SelectionPainter.selectionPath = path
            // Unlike the outline, which spans the whole text, segments cover only the active
            // annotation's start to end range.
            val iterable = rangesOf(layout, activeAnnotation.start, activeAnnotation.end)
            val segments = ArrayList<Rect>(if (iterable is Collection<*>) iterable.size else 10)
            for (rect in iterable) {
                segments.add(rect.inflate(style.bottomSpacing, style.indentOffset))
            }
            this@SelectionPainter.segmentsState.value = segments
            val firstSegment = this@SelectionPainter.segmentsState.value.firstOrNull()
            // If the range produced no rectangles, the previous activeIndex is kept rather than
            // reset.
            this@SelectionPainter.activeIndex.intValue = if (firstSegment != null) firstSegment.top.toInt() else this@SelectionPainter.activeIndex.intValue
        } else {
            // Resetting keeps the same Path object, so holders of the old reference see it
            // emptied.
            this@SelectionPainter.selectionPath.reset()
            this@SelectionPainter.segmentsState.value = emptyRects
            this@SelectionPainter.activeIndex.intValue = -1
        }
        // All bookmark rectangles are flattened into one list with no merging, so overlapping
        // bookmarks yield overlapping rectangles.
        if (this@SelectionPainter.state.bookmarks.isNotEmpty()) {
            val bookmarks = this@SelectionPainter.state.bookmarks
            val result = ArrayList<Rect>()
            for (bookmark in bookmarks) {
                val iterable = rangesOf(layout, bookmark.start, bookmark.end)
                val list = ArrayList<Rect>(if (iterable is Collection<*>) iterable.size else 10)
                for (rect in iterable) {
                    list.add(rect.inflate(style.bottomSpacing, style.indentOffset))
                }
                result.addAll(list)
            }
            this@SelectionPainter.highlightsState.value = result
        } else {
            this@SelectionPainter.highlightsState.value = emptyRects
        }
    }
}
