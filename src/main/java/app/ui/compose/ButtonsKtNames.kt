/*
 * Names ButtonsKt reads that no file declared: TagList (the colour bar: a vertical gradient through
 * the given colours), pressableRow (a row that reads as its label and runs onPress when tapped),
 * and the text layout and boundary lookups of its selection helpers (a line of an offset, the word
 * around an offset as a packed range, the text direction at an offset, an anchor provider's range).
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.selectable.SelectableTextInfo
import selection.AnchorPositionProvider

@Composable
fun TagList(modifier: Modifier, colors: List<Color>) {
    Box(modifier.background(Brush.verticalGradient(colors)))
}

@Composable
fun pressableRow(label: String, onPress: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier.clickable(onClickLabel = label, role = Role.Button, onClick = onPress),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** The word around the offset, packed as start shl 32 or end. */
fun TextLayoutResult.wordBoundary(offset: Int): Long {
    val range = getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}

fun TextLayoutResult.directionAt(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

fun AnchorPositionProvider.rangeAt(info: SelectableTextInfo, offset: Int): Long = positionFor(info, offset)
