/*
 * Composable lambdas of app.input.UiHelpers, by kind. Kind 14: the bookmark card's action config
 * (run on a MenuConfigBuilder): the delete action, which shows the delete dialog (its remembered
 * flag to true). Kind 23: the detail screen's scaffold content, the state's title inside the
 * scaffold's padding.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.detail.DetailState
import app.style.AppTheme
import app.style.title
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuConfigBuilder

class ContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (kind) {
            14 -> {
                val action = first as ActionConfig
                val showDialog = second as MutableState<Any?>
                (receiver as MenuConfigBuilder).configureActions { action.addAction { showDialog.value = true } }
            }
            23 -> {
                val padding = receiver as PaddingValues
                val state = second as DetailState
                val content: @Composable () -> Unit = {
                    Column(Modifier.padding(padding)) {
                        Text(state.title, style = AppTheme.typography.title)
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("ContentLambda kind $kind")
        }
    }
}
