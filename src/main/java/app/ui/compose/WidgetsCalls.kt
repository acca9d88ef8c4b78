/*
 * Labeled widgets as the lowered dispatch (app.settings.DispatchLambda kinds 24 and 25) calls them with
 * its composer: a labeled button (the label over a text button that runs the click), and labeled
 * content (the label, clickable, over the slot it is given).
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object Widgets {
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic fun LabeledButton(label: String, text: String, onClick: () -> Unit, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(label)
            TextButton(onClick = onClick) { Text(text) }
        }
    }

    @JvmStatic fun LabeledContent(label: String, content: ComposableLambda, onClick: () -> Unit, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(label, modifier = Modifier.clickable(onClick = onClick))
            content.invoke(currentComposer, 0)
        }
    }
}
