/*
 * Holds two private header composables for the camera screen, each keeping its state in a
 * `MutableState` owned by the caller. One is an icon button that flips an expanded flag; its icon
 * and description follow that flag. The other shows a padded input field whose value is read from
 * a text state. That same state is also handed to `StateWriter`.
 */
package app.velnozo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.LocalDimens
import com.example.mycrawlerapp.R
import app.ui.compose.ActionButton
import app.ui.compose.InputField
import app.ui.widgets.ButtonStyle
import app.voices.ComposeLambdaCacheA
import app.voices.StateWriter

// ──────────────────────────────────────────────
// Header action composables
// ──────────────────────────────────────────────

@Composable
private fun CameraHeaderActions(
    expandedState: MutableState<Boolean>,
) {
    val isExpanded = expandedState.value
    // The description and the icon come from the same read of the flag, so they always match each
    // other. A click negates the flag, which recomposes the button with the opposite icon.
    val description = if (isExpanded) {
        stringResource(R.string.menu_more_back)
    } else {
        stringResource(R.string.menu_more_forward)
    }
    val iconResId = if (isExpanded) R.drawable.ic_arrow_back else R.drawable.ic_arrow_forward
    ActionButton(
        iconResId = iconResId,
        contentDescription = description,
        onClick = { expandedState.value = !expandedState.value },
        text = null,
        style = ButtonStyle.TransparentInverted,
        errorBorder = null,
        isLoading = false,
        isCompact = false,
        isFullWidth = false,
    )
}

@Composable
private fun CameraHeaderLabel(
    textState: MutableState<String>,
) {
    // Two paddings are applied in turn, horizontal and then bottom, both set to `screenPadding`,
    // so the field has no top padding.
    Box(
        modifier = Modifier
            .padding(horizontal = LocalDimens.current.screenPadding)
            .padding(bottom = LocalDimens.current.screenPadding)
    ) {
        val value = textState.value
        val hint = stringResource(2131822237)
        // The text state is widened to `MutableState<Any?>` to fit `StateWriter`'s parameter. The
        // field's displayed value is read from this same state.
        InputField(
            value, StateWriter(textState as MutableState<Any?>, 4), null, null, null, null, hint,
            ComposeLambdaCacheA.leadingIcon, null, null, null, false
        )
    }
}
