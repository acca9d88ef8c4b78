/*
 * Screen bodies built around a text input, chosen by kind, run with the caller's composer in the
 * scaffold's padding: kind 22, the paste-link screen (UiUtils2.showNavigationContent): a field
 * holding the typed link (state.url; each change goes to the view model's action handler onSubmit
 * as ReaderStateAction kind 3), focused through the screen's focus requester, with the state's
 * error under it, and Continue (ViewActions 9: the view model checks the link).
 */
package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.PasteLinkState
import app.ui.compose.ReaderStateAction
import app.ui.compose.ViewActions
import com.example.mycrawlerapp.R

class DialogContent(
    private val onSubmit: Function1<*, *>,
    private val focusRequester: FocusRequester,
    private val state: PasteLinkState,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val onAction = onSubmit as (Any) -> Any?
        val content: @Composable () -> Unit = when (kind) {
            22 -> { {
                Column(Modifier.padding(padding).padding(16.dp)) {
                    OutlinedTextField(
                        value = state.url,
                        onValueChange = { onAction(ReaderStateAction(it, 3)) },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        singleLine = true,
                        isError = state.error.isNotEmpty(),
                    )
                    if (state.error.isNotEmpty()) {
                        Text(state.error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { onAction(ViewActions(9)) }) { Text(stringResource(R.string.action_continue)) }
                }
            } }
            else -> throw IllegalStateException("DialogContent: unknown kind $kind")
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
