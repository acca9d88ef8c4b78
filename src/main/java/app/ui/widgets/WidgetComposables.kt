/*
 * The action card as hand-lowered code calls it. rememberActionConfig runs the caller's composable
 * config lambda on a fresh MenuConfigBuilder and returns it; ActionCard shows a card with the title
 * (and subtitle when given) over the content, and a row of the config's actions, each a text button
 * in its colour that runs its action.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.caption
import app.style.title
import composable.invokeContent
import kotlinx.coroutines.launch

object WidgetComposables {
    @JvmStatic
    fun rememberActionConfig(config: Any, composer: Composer): MenuConfigBuilder {
        val builder = MenuConfigBuilder()
        invokeContent(config, builder, composer, 0)
        return builder
    }

    /** title, subtitle, a leading icon (drawn by nobody here: no caller passes one), actions, modifier, content; mask bits 1, 2 and 4 leave subtitle, icon and modifier at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ActionCard(title: String, subtitle: String?, icon: Any?, actions: MenuConfigBuilder, modifier: Modifier?, content: Any,
        composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            Card((if (default and 16 != 0) null else modifier) ?: Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = AppTheme.typography.title)
                    if (default and 2 == 0 && subtitle != null) Text(subtitle, style = AppTheme.typography.caption)
                    (content as @Composable () -> Unit)()
                    if (actions.actions.isNotEmpty()) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for ((action, run) in actions.actions) {
                                TextButton(onClick = { scope.launch { run() } }) { Text(action.text, color = action.color) }
                            }
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
