/*
 * WidgetsKt.kt's composables as callers name them, WidgetsKt.X (the file's facade is WidgetsKtKt):
 * TextField (app.settings2.DeleteAccountScreen) is the file's TextField. textField is the same TextField
 * called lowered (app.account.ui.AccountFormContent kind 1: value, onValueChange, modifier, textModifier,
 * kind, label, placeholder, leadingIcon, keyboard options, keyboard actions, visual transformation,
 * singleLine, composer, changed flags, $default): a slot left null, and singleLine where the mask's bit 11
 * is set, keep TextField's defaults.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object WidgetsKt {
    @Composable
    fun TextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: String,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) {
        app.ui.compose.TextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder, keyboardOptions = keyboardOptions)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, textModifier: Modifier?, kind: TextFieldKind?,
        label: String?, placeholder: String, leadingIcon: Function2<*, *, *>?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, visualTransformation: VisualTransformation?, singleLine: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val onChange = onValueChange as (Any?) -> Any?
        val field: @Composable () -> Unit = {
            app.ui.compose.TextField(
                value, { onChange(it) }, modifier ?: Modifier, textModifier ?: Modifier, kind ?: TextFieldKind.Default,
                label, placeholder, leadingIcon as (@Composable () -> Unit)?, keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default,
                visualTransformation ?: VisualTransformation.None, if (defaults and (1 shl 11) != 0) true else singleLine,
            )
        }
        (field as (Composer, Int) -> Unit)(composer, 0)
    }
}
