/*
 * The import-a-link field as the lowered dispatch (app.settings.DispatchLambda kind 15) calls it with
 * its composer: the link being imported, each change handed on, the keyboard's Go running the import
 * (not while it loads), and the import's error under it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

@Suppress("UNCHECKED_CAST")
object ImportLinkComposables {
    @JvmStatic fun ImportLinkField(onSubmit: () -> Unit, onChange: (Any?) -> Unit, state: ImportLinkState, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                TextField(
                    value = state.url ?: "", onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
                    enabled = !state.isLoading,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = { onSubmit() }),
                )
                if (state.error.isNotBlank()) Text(state.error)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
