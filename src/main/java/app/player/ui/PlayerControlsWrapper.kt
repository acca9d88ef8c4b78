/*
 * Forwards all sixteen parameters to TextFieldCore unchanged and adds no state, defaults or
 * modifiers. Every behaviour of the field, including how content decorates the inner text field,
 * therefore comes from TextFieldCore.
 */
package app.player.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Re-runs the text field with the same arguments.
 */
@Composable
internal fun PlayerControlsWrapper(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    visualTransformation: VisualTransformation,
    onAction: (TextLayoutResult) -> Unit,
    interactionSource: MutableInteractionSource,
    cursorBrush: Brush,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    imeOptions: ImeOptions,
    keyboardActions: TextFieldKeyboardActions,
    isVisible: Boolean,
    isCompact: Boolean,
    content: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    // Arguments are positional, so TextFieldCore's parameter order must match this list. maxLines
    // and minLines share a type and would swap without a compile error, as would isVisible and
    // isCompact.
    TextFieldCore(
        value,
        onValueChange,
        modifier,
        textStyle,
        visualTransformation,
        onAction,
        interactionSource,
        cursorBrush,
        softWrap,
        maxLines,
        minLines,
        imeOptions,
        keyboardActions,
        isVisible,
        isCompact,
        content,
    )
}
