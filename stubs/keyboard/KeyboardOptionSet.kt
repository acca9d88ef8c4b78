// Stands for the constructor of foundation's KeyboardOptions(capitalization, autoCorrectEnabled,
// keyboardType, imeAction, …) with the $default mask, as lowered code calls it with the two values it
// sets: keyboard.KeyboardOptionSet(keyboardType, imeAction, mask), both as their Int values
// (KeyboardType 1 Text … 9 Decimal; ImeAction 0 None, 1 Default, 2 Go … 7 Done). The rest keep their defaults.
package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)
private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)

fun KeyboardOptionSet(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions.getOrElse(imeAction) { ImeAction.Unspecified },
    )
