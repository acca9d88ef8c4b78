/*
 * A one-line text input as app.ReaderScreenLambda kind 6 calls it lowered (components.Inputs.input:
 * hint, text, onTextChange, modifier, keyboard actions, composer, changed; written: no file declared it):
 * material3's outlined field showing the text (empty when none) and the hint while empty.
 */
@file:Suppress("UNCHECKED_CAST")
package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Inputs {
    @JvmStatic fun input(
        hint: String, text: String?, onTextChange: Function1<*, *>, modifier: Modifier, keyboardActions: KeyboardActions,
        composer: Composer, changed: Int,
    ) {
        val onChange = onTextChange as (String) -> Any?
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = text ?: "",
                onValueChange = { onChange(it) },
                modifier = modifier,
                placeholder = { Text(hint) },
                keyboardActions = keyboardActions,
                singleLine = true,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
