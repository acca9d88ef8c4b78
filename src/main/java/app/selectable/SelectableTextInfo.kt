/*
 * One selectable text as a selection drag sees it (ButtonsKt's selection helpers, merged from
 * Compose's text selection): its id, the raw offsets of the start and end handles and of the
 * dragged handle's previous position (-1 when none), and its text layout. anchorForOffset is the
 * anchor at an offset (with the text direction there); snapToWordBoundary moves an offset to the
 * nearer edge of its word, kept on the offset's line, away from the other handle's offset.
 */
package app.selectable

import androidx.compose.ui.text.TextLayoutResult
import selection.AnchorInfo

class SelectableTextInfo(
    val selectableId: Long,
    val rawStartOffset: Int,
    val rawEndOffset: Int,
    val rawPreviousOffset: Int,
    val textLayout: TextLayoutResult,
) {
    fun anchorForOffset(offset: Int): AnchorInfo = AnchorInfo(textLayout.getBidiRunDirection(offset), offset, selectableId)
}

fun SelectableTextInfo.snapToWordBoundary(line: Int, offset: Int, otherOffset: Int, isStart: Boolean, crossed: Boolean): AnchorInfo {
    val layout = textLayout
    val word = layout.getWordBoundary(offset)
    val lastLine = layout.lineCount - 1
    val start = when {
        layout.getLineForOffset(word.start) == line -> word.start
        line >= layout.lineCount -> layout.getLineStart(lastLine)
        else -> layout.getLineStart(line)
    }
    val end = when {
        layout.getLineForOffset(word.end) == line -> word.end
        line >= layout.lineCount -> layout.getLineEnd(lastLine)
        else -> layout.getLineEnd(line)
    }
    if (start == otherOffset) return anchorForOffset(end)
    if (end == otherOffset) return anchorForOffset(start)
    val middle = (start + end) / 2
    val snapped = if (isStart xor crossed) {
        if (offset <= middle) start else end
    } else {
        if (offset >= middle) end else start
    }
    return anchorForOffset(snapped)
}
