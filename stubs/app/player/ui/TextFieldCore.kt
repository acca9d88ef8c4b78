// Stand-ins under invented names for foundation's text field (library code the app never runs):
// TextFieldCore is the library's CoreTextField (internal, reached through the friend path) with its
// own default scroller position; TextFieldKeyboardActions is KeyboardActions.
package app.player.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.CoreTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

internal typealias TextFieldKeyboardActions = KeyboardActions

@Composable
internal fun TextFieldCore(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier, textStyle: TextStyle,
    visualTransformation: VisualTransformation, onTextLayout: (TextLayoutResult) -> Unit,
    interactionSource: MutableInteractionSource, cursorBrush: Brush, softWrap: Boolean, maxLines: Int, minLines: Int,
    imeOptions: ImeOptions, keyboardActions: KeyboardActions, enabled: Boolean, readOnly: Boolean,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) = CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
    cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox)
