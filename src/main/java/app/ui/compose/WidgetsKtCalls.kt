/*
 * WidgetsKt.kt's composables as callers name them, WidgetsKt.X (the file's facade is WidgetsKtKt):
 * TextField (app.settings2.DeleteAccountScreen) is the file's TextField.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object WidgetsKt {
    @Composable
    fun TextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: String,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) {
        app.ui.compose.TextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder, keyboardOptions = keyboardOptions)
    }
}
