// Stand-ins for ui-text members under R8 names, as ComposeWidgets' copy of the library's
// TextFieldSelectionHandle (library code the app never runs) reads them: TextLayoutResult a/b
// (layoutInput, multiParagraph), TextLayoutInput a (text), AnnotatedString b (text), MultiParagraph
// d (getLineForOffset), b (maxLines), f (lineCount), c (getLineEnd), n (requireLineIndexInRange),
// h (paragraphInfoList), ParagraphInfo a/d (paragraph, startLineIndex), AndroidParagraph d (layout),
// TextLayout e/g (getLineBottom/getLineTop); A_2 is ParagraphInfo, u_2.e findParagraphByLineIndex,
// u_2.b TextRange(start, end) as its packed Long (TextRange itself: U_2.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w1

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.findParagraphByLineIndex

internal typealias A_2 = ParagraphInfo

val TextLayoutResult.a: TextLayoutInput get() = layoutInput
val TextLayoutResult.b: MultiParagraph get() = multiParagraph
val TextLayoutInput.a: AnnotatedString get() = text
val AnnotatedString.b: String get() = text

fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)
val MultiParagraph.b: Int get() = maxLines
val MultiParagraph.f: Int get() = lineCount
fun MultiParagraph.c(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)
fun MultiParagraph.n(line: Int) = requireLineIndexInRange(line)
internal val MultiParagraph.h: List<ParagraphInfo> get() = paragraphInfoList

internal val ParagraphInfo.a: AndroidParagraph get() = paragraph as AndroidParagraph
internal val ParagraphInfo.d: Int get() = startLineIndex
internal val AndroidParagraph.d: TextLayout get() = this.layout
internal fun TextLayout.e(line: Int): Float = getLineBottom(line)
internal fun TextLayout.g(line: Int): Float = getLineTop(line)

internal object u_2 {
    fun e(lineIndex: Int, paragraphInfoList: List<ParagraphInfo>): Int = findParagraphByLineIndex(paragraphInfoList, lineIndex)
    fun b(start: Int, end: Int): Long = TextRange(start, end).a
}
