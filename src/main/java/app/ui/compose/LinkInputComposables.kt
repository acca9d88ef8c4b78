/*
 * The paste-a-link field as the lowered dispatch (app.settings.DispatchLambda kind 16) calls it with its
 * composer: a one-line field holding the text, each change handed on.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object LinkInputComposables {
    @JvmStatic fun PasteLinkField(text: String, onChange: (Any?) -> Unit, viewModel: PasteLinkViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextField(value = text, onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
