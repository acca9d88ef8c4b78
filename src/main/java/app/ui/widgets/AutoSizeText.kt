/*
 * Draws a string with the largest font size, no bigger than the style's own and no smaller than
 * textSize, at which it fits the available width in maxLines without visual overflow. invoke reads
 * the maximum width from the BoxWithConstraints scope and, only when that width is bounded, tests
 * the full size with fits, which lays the text out through the TextMeasurer. If the full size
 * overflows, it binary-searches downward, scaling an sp line height by the same ratio. The chosen
 * style is remembered against the inputs that affect layout and passed to a full-width Material
 * Text.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSp
import androidx.compose.ui.unit.sp

class AutoSizeText(private val text: String, private val style: TextStyle, private val maxLines: Int, private val softWrap: Boolean, private val textSize: TextUnit, private val overflow: TextOverflow, private val color: Color, private val textAlign: TextAlign?, private val textMeasurer: TextMeasurer) {
    private fun fits(maxWidth: Int, overflow: TextOverflow, maxLines: Int, fontSize: TextUnit, text: String, textMeasurer: TextMeasurer, style: TextStyle, wrap: Boolean): Boolean {
        var lineHeight = style.lineHeight
        if (lineHeight.isSp) {
            // The line height keeps its proportion to the font: a 20sp style with 24sp line height
            // measured at 10sp gives a ratio of 0.5 and a 12sp line height.
            val textSpan = fontSize.value / style.fontSize.value
            lineHeight *= textSpan
        }
        val scaledStyle = style.copy(fontSize = fontSize, lineHeight = lineHeight)
        val layoutResult = textMeasurer.measure(
            text = text,
            style = scaledStyle,
            overflow = overflow,
            softWrap = wrap,
            maxLines = maxLines,
            constraints = Constraints(maxWidth = maxWidth)
        )
        // hasVisualOverflow is set when the layout is wider than maxWidth or lines past maxLines
        // were cut, so true here means the text fits the box.
        return !layoutResult.hasVisualOverflow
    }

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val constraints = scope.constraints.maxWidth
        // With unbounded width there is nothing to shrink against, so the style stays as given.
        val finite = scope.constraints.hasBoundedWidth && constraints != Int.MAX_VALUE

        // color and textAlign are not keys because they never change the chosen size.
        val finalCk = remember(text, style, constraints, maxLines, softWrap, textSize, overflow, finite) {
            var result = style
            if (finite) {
                val fontSize = style.fontSize
                if (!fits(constraints, overflow, maxLines, fontSize, text, textMeasurer, style, softWrap)) {
                    var lo = textSize
                    // Search between the minimum and the style's size only when the minimum fits
                    if (fits(constraints, overflow, maxLines, lo, text, textMeasurer, style, softWrap)) {
                        var hi = fontSize
                        // lo always holds a size that fits and hi one that does not; twenty
                        // halvings of a 12sp to 24sp range leave a gap of 12/2^20 sp.
                        for (i in 0 until 20) {
                            // For example hi 24sp and lo 12sp test 18sp next.
                            val middle = ((hi.value + lo.value) / 2f).sp

                            if (fits(constraints, overflow, maxLines, middle, text, textMeasurer, style, softWrap)) {
                                lo = middle
                            } else {
                                hi = middle
                            }
                        }
                    }
                    // Same proportional line-height scaling as in fits, so the drawn text matches
                    // what was measured.
                    var lineHeight = style.lineHeight
                    if (lineHeight.isSp) {
                        lineHeight *= lo.value / fontSize.value
                    }
                    result = style.copy(fontSize = lo, lineHeight = lineHeight)
                }
            }
            result
        }

        val modifier = Modifier.fillMaxWidth(1.0F)
        Text(
            text,
            modifier,
            color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = finalCk
        )
    }
}
