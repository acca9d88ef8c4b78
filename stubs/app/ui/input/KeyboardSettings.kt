// Stands for the KeyboardOptions constructor called lowered as app.ui.input.KeyboardSettings(keyboardType, imeAction,
// mask) or (keyboardType, mask, autoCorrectEnabled) (ImeAction given the keyboard type's value there, Done for a
// password); the $default mask's bit 0 clear asks for capitalised words, bits 1-3 for the given values.
package app.ui.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object KeyboardSettings {
    operator fun invoke(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 == 0) KeyboardCapitalization.Words else KeyboardCapitalization.Unspecified,
        keyboardType = if (mask and 4 == 0) keyboardTypeOf(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeActionOf(imeAction) else ImeAction.Unspecified,
    )

    operator fun invoke(keyboardType: Int, mask: Int, autoCorrectEnabled: Boolean): KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 == 0) KeyboardCapitalization.Words else KeyboardCapitalization.Unspecified,
        autoCorrectEnabled = if (mask and 2 == 0) autoCorrectEnabled else null,
        keyboardType = if (mask and 4 == 0) keyboardTypeOf(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeActionOf(keyboardType) else ImeAction.Unspecified,
    )

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
        5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
    }
}
