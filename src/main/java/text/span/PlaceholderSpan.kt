/*
 * Reserves an inline slot in Android text that draws nothing. getSize records the paint's font
 * metrics, sets width and height, and widens the line metrics the layout passes in so the slot
 * fits. Reading height before getSize has run throws IllegalStateException.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

// Replacement span that only reserves space; it draws nothing.
class PlaceholderSpan: ReplacementSpan() {

    lateinit var fontMetrics: FontMetricsInt
    var width: Int = 0
    var height: Int = 0
        get() {
            check(laidOut) { "PlaceholderSpan is not laid out yet." }
            return field
        }
    private var laidOut = false

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int, end: Int,
        fm: FontMetricsInt?
    ): Int {
        laidOut = true
        fontMetrics = paint.run {
            textSize
            fontMetricsInt
        }
        // The paint's descent must lie below its ascent; otherwise getSize throws
        // IllegalArgumentException.
        require(fontMetrics.descent > fontMetrics.ascent) {
            "Invalid fontMetrics: line height can not be negative."
        }
        width = ceil(x = 0f).toInt()
        height = ceil(x = 0f).toInt()
            // The paint's metrics are copied into fm, then ascent, top and bottom are widened to
            // cover the slot.
            if(fm != null) {
                fm.ascent = fontMetrics.ascent
                fm.descent = fontMetrics.descent
                fm.leading = fontMetrics.leading
                // Ascent is negative going upward, so with an ascent of -20 and a height of 30 the
                // ascent becomes -30.
                if(fm.ascent > -height) {
                    fm.ascent = -height
                }
                // top and bottom must still enclose the adjusted ascent and descent.
                fm.top = min(fontMetrics.top, fm.ascent)
                fm.bottom = max(fontMetrics.bottom, fm.descent)
            }
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        // The layout reserves this many pixels of horizontal space for the spanned range.
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {}
}
