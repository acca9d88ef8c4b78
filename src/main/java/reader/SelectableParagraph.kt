/*
 * One reader paragraph as a read-only text field, so its text can be selected (the selection
 * toolbar is the one CompositionLocal LocalTextToolbar provides). The bookmarks and the
 * highlighted word are drawn behind the text from the reported layout; a tap reports the
 * character offset under it. The text itself never changes here: only the selection follows the
 * field, and selectionAnchor keeps the selection while one is open. The paragraph holding the
 * highlighted word is marked selected.
 */
package reader

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun SelectableParagraph(
    textFieldValue: MutableState<TextFieldValue>,
    modifier: Modifier,
    styling: ReaderStyling,
    layoutState: ParagraphLayoutState,
    selectionAnchor: MutableState<TextRange?>,
    textModifier: Modifier,
    onTextClick: (Int) -> Unit,
) {
    val highlightedHere = layoutState.highlightedRange.value != null
    // A new styling's new layout state gets the field's last layout: a change of colours alone lays nothing out again.
    val lastLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    SideEffect { if (layoutState.layoutResult.value == null) layoutState.layoutResult.value = lastLayout.value }
    BasicTextField(
        value = textFieldValue.value,
        onValueChange = { changed ->
            textFieldValue.value = textFieldValue.value.copy(selection = changed.selection)
            selectionAnchor.value = if (changed.selection.collapsed) null else changed.selection
        },
        modifier = modifier
            .then(textModifier)
            .semantics { selected = highlightedHere }
            .drawBehind {
                val layout = layoutState.layoutResult.value ?: return@drawBehind
                val length = layout.layoutInput.text.length
                for (bookmark in layoutState.paragraph.bookmarkRanges) {
                    val start = bookmark.start.coerceIn(0, length)
                    val end = bookmark.end.coerceIn(start, length)
                    if (start < end) drawPath(layout.getPathForRange(start, end), styling.bookmarkColor)
                }
                val highlighted = layoutState.highlightedRange.value
                if (highlighted != null) {
                    val start = highlighted.start.coerceIn(0, length)
                    val end = highlighted.end.coerceIn(start, length)
                    if (start < end) drawPath(layout.getPathForRange(start, end), styling.highlightColor)
                }
            }
            // Seen before the text field, which consumes the tap (and selects on a long press).
            .pointerInput(layoutState) {
                awaitEachGesture {
                    val down = awaitFirstDown(pass = PointerEventPass.Initial)
                    val up = waitForUpOrCancellation(PointerEventPass.Initial)
                    val layout = layoutState.layoutResult.value
                    if (up != null && layout != null && up.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis) {
                        onTextClick(layout.getOffsetForPosition(up.position))
                    }
                }
            },
        readOnly = true,
        textStyle = styling.textStyle,
        onTextLayout = { lastLayout.value = it; layoutState.layoutResult.value = it },
    )
}
