/*
 * Measures the text through TextLayoutMeasurePolicy, then composes the selection handles. In
 * cursor mode it also adds the cursor overlay on top. Which parts show is decided from viewState
 * each time this composes.
 */
package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import selection.SelectionManager

/**
 * Lays out the text and shows the selection and cursor handles.
 */
@Composable
internal fun PlayerControlsContent(
    manager: SelectionManager,
    viewState: PlayerViewState,
    isVisible: Boolean,
    isCompact: Boolean,
    onAction: (TextLayoutResult) -> Unit,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    density: Density,
    maxLines: Int,
) {
    Layout(
        modifier = Modifier,
        measurePolicy = TextLayoutMeasurePolicy(viewState, onAction, value, offsetMapping, density, maxLines),
    )

    // Handles are shown only while a handle state is set and the layout is attached.
    val shouldShowControls = viewState.playState != PlayState.None &&
        viewState.coordinates != null &&
        viewState.coordinates!!.isAttached &&
        isVisible
    // SelectionHandles always receives the flag rather than being skipped, so it stays in the
    // composition even while hidden.
    SelectionHandles(manager, shouldShowControls)

    // The cursor overlay also needs non-compact mode and visibility, but unlike the handles it
    // does not check for attached coordinates.
    if (viewState.playState == PlayState.Cursor && !isCompact && isVisible) {
        CursorOverlay(manager)
    }
}
