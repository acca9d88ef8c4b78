/*
 * Size comes from the font size and a line-limit factory. A scroll modifier chosen by the
 * scroller's orientation gets the cursor offset, the transformed text and the layout provider. The
 * caller's modifiers, the text style factory and the requester follow. PlayerControlsContent is
 * then placed inside PlayerLayoutComposable. The current selection is written back into
 * scrollerPosition, so each composition compares against the one before.
 */
package app.player.ui

import androidx.compose.foundation.layout.j
import androidx.compose.foundation.relocation.a
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import io.sentry.android.replay.video.d_2
import layouts.PlayerLayoutComposable
import requests.ViewRequester
import scrolling.ScrollOrientation
import selection.SelectionManager
import styling.TextStyleModifierFactory
import ui.shared.textFieldModifier

/**
 * Builds the field's modifier chain and lays out its content.
 */
@Composable
internal fun PlayerLayoutContent(
    viewState: PlayerViewState,
    textStyle: TextStyle,
    minLines: Int,
    maxLines: Int,
    scrollerPosition: ScrollerPosition,
    value: TextFieldValue,
    visualTransformation: VisualTransformation,
    modifier: Modifier,
    innerModifier: Modifier,
    outerModifier: Modifier,
    lastModifier: Modifier,
    requester: ViewRequester,
    manager: SelectionManager,
    isVisible: Boolean,
    isCompact: Boolean,
    onAction: (TextLayoutResult) -> Unit,
    offsetMapping: OffsetMapping,
    density: Density,
) {
    val sizeModifier = Modifier.j(viewState.fontSize.value)
        .composed(factory = LineLimitModifierFactory(minLines, maxLines, textStyle))
    // The provider is remembered per viewState, so it is rebuilt only when a different viewState
    // arrives.
    val layoutResultProvider = remember(viewState) { d_2(viewState, 13) }
    val orientation = scrollerPosition.orientation.value

    // Follow whichever end of the selection moved; otherwise use its lower bound.
    val selection = value.selection
    val previousSelection = scrollerPosition.previousSelection
    // For example, a previous selection of 2..5 and a new one of 2..8 gives 8, since only the end
    // moved. An unchanged 7..3 gives 3, the minimum.
    val cursorOffset = when {
        selection.start != previousSelection.start -> selection.start
        selection.end != previousSelection.end -> selection.end
        else -> selection.min
    }
    // This must run after cursorOffset is computed; storing it earlier would make both comparisons
    // equal and always fall back to the minimum.
    scrollerPosition.previousSelection = value.selection

    val transformedText = transformText(visualTransformation, value.annotatedString)
    // The when is an expression, so it must cover every ScrollOrientation. Both branches take the
    // same inputs and differ only in axis.
    val scrollModifier = when (orientation) {
        ScrollOrientation.Vertical ->
            VerticalScrollModifier(scrollerPosition, cursorOffset, transformedText, layoutResultProvider)
        ScrollOrientation.Horizontal ->
            HorizontalScrollModifier(scrollerPosition, cursorOffset, transformedText, layoutResultProvider)
    }
    // Modifiers apply in chain order, so the size and text field modifiers come first, then
    // scrolling, the caller's three modifiers, the text style and finally the requester.
    val fieldModifier = sizeModifier.textFieldModifier()
        .then(scrollModifier)
        .then(modifier)
        .then(innerModifier)
        .composed(factory = TextStyleModifierFactory(textStyle, 11))
        .then(outerModifier)
        .then(lastModifier)
        .a(requester)

    PlayerLayoutComposable(fieldModifier) {
        PlayerControlsContent(
            manager = manager,
            viewState = viewState,
            isVisible = isVisible,
            isCompact = isCompact,
            onAction = onAction,
            value = value,
            offsetMapping = offsetMapping,
            density = density,
            maxLines = maxLines,
        )
    }
}
