// Stands for androidx.compose.ui.text.MultiParagraph (a laid-out text's lines) under app.textlayout, and
// its members as lowered code calls them, positions and ranges as packed Longs: lineAtY
// (getLineForVerticalPosition), lineTop, lineBottom, offsetAt (getOffsetForPosition), rangeInRect
// (getRangeForRect), lineOfOffset, lineEnd, paragraphDirection.
package app.textlayout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

typealias TextLayoutLines = MultiParagraph

fun MultiParagraph.lineAtY(y: Float): Int = getLineForVerticalPosition(y)
fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)
fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)
fun MultiParagraph.offsetAt(position: Long): Int = getOffsetForPosition(Offset(unpackFloat1(position), unpackFloat2(position)))
fun MultiParagraph.rangeInRect(rect: Rect, granularity: Int, strategy: TextInclusionStrategy): Long =
    getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy).let { packInts(it.start, it.end) }
fun MultiParagraph.lineOfOffset(offset: Int): Int = getLineForOffset(offset)
fun MultiParagraph.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)
fun MultiParagraph.paragraphDirection(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)
