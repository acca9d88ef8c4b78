/*
 * A zero-width leading margin span whose only effect is to translate the canvas horizontally when
 * the layout's last line is ellipsized. The shift is the sum of the two offsets returned by
 * getEllipsisStartOffset and getEllipsisEndOffset for that line.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.ui.compose.getEllipsisEndOffset
import app.ui.compose.getEllipsisStartOffset

class EllipsisEndMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean) = 0

    override fun drawLeadingMargin(
        c: Canvas?, p: Paint?, x: Int, dir: Int,
        top: Int, baseline: Int, bottom: Int,
        text: CharSequence?, start: Int, end: Int,
        first: Boolean, layout: Layout?
    ) {
        // Without a layout or paint, neither the line nor the offsets can be computed, so nothing
        // is done.
        if(layout == null || p == null) return
        val currentEllipsizedLine = layout.getLineForOffset(start)
        // Every line except the layout's last one is skipped.
        if(currentEllipsizedLine != layout.lineCount-1) return
        if (layout.getEllipsisCount(currentEllipsizedLine) > 0) {
            val lastCharacterX = getEllipsisStartOffset(layout, currentEllipsizedLine, p)
            val ellipsisWidth = getEllipsisEndOffset(layout, currentEllipsizedLine, p)
            // For example, offsets of 180 and 12 give a shift of 192 pixels.
            val ellipsisStartX = lastCharacterX + ellipsisWidth
            // A zero sum would not move anything, so the canvas is left as it is.
            if(ellipsisStartX == 0f) {
                return
            }
            c!!.translate(ellipsisStartX, 0f)
        }
    }
}
