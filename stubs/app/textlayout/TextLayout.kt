// Stands for androidx.compose.ui.text.TextLayoutResult under app.textlayout, with its members as lowered
// code calls them: lines (multiParagraph), lineStart (getLineStart), bidiDirection (getBidiRunDirection).
package app.textlayout

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

typealias TextLayout = TextLayoutResult

val TextLayoutResult.lines: MultiParagraph get() = multiParagraph
fun TextLayoutResult.lineStart(line: Int): Int = getLineStart(line)
fun TextLayoutResult.bidiDirection(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
