/*
 * Passes every argument unchanged to PlayerLayoutContent and runs it as the inner text field of
 * currentContent, the caller's decoration. The decoration controls where, and whether, the field
 * is composed, because the layout runs only when currentContent invokes the lambda it receives.
 */
package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import requests.ViewRequester
import selection.SelectionManager

/**
 * Wraps the field layout in the decoration box.
 */
@Composable
internal fun PlayerScaffoldContent(
    currentContent: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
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
    // This lambda fills the innerTextField slot; if currentContent never calls it, no layout,
    // scrolling or selection handles are composed.
    currentContent {
        // Arguments are passed by name, so reordering PlayerLayoutContent's parameters cannot
        // silently swap same-typed values such as the four modifiers or minLines and maxLines.
        PlayerLayoutContent(
            viewState = viewState,
            textStyle = textStyle,
            minLines = minLines,
            maxLines = maxLines,
            scrollerPosition = scrollerPosition,
            value = value,
            visualTransformation = visualTransformation,
            modifier = modifier,
            innerModifier = innerModifier,
            outerModifier = outerModifier,
            lastModifier = lastModifier,
            requester = requester,
            manager = manager,
            isVisible = isVisible,
            isCompact = isCompact,
            onAction = onAction,
            offsetMapping = offsetMapping,
            density = density,
        )
    }
}
