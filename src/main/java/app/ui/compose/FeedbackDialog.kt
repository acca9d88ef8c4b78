/*
 * Settings' feedback form (shown while SettingsState.showFeedbackDialog, opened by its "Send feedback"
 * entry): no file shows its layout, so in its plainest form a dialog with a text field and a send button.
 * The button is the first commit's StateUpdateAction2 kind 0, which hands StateSetterLambda kind 18 to
 * the form's view model (app.onboarding.SettingsViewModel): it sends the text to Sentry as a message and
 * as user feedback and shows the thanks toast. Once it is sent, ConditionalInvokeCoroutine2 closes the form.
 */
package app.ui.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.onboarding.ConditionalInvokeCoroutine2
import app.onboarding.ExploreConfig
import app.onboarding.SettingsViewModel
import app.onboarding.StateUpdateAction2
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
@Composable
fun FeedbackDialog(onDismiss: () -> Unit, viewModel: SettingsViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val text: MutableState<String> = remember { mutableStateOf("") }
    // Closed once sent; the form opens again empty.
    LaunchedEffect(state) {
        val close = { viewModel.updateState { ExploreConfig(false, false) }; onDismiss() }
        (ConditionalInvokeCoroutine2(state, close, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val send = remember(viewModel) { StateUpdateAction2({ handler: Any? -> (handler as (Any?) -> Any?)(viewModel) }, text as MutableState<Any?>, 0) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.settings_feedback)) },
        text = { OutlinedTextField(text.value, { text.value = it }) },
        confirmButton = { TextButton(onClick = { send.invoke() }, enabled = !state.first) { Text(stringResource(R.string.settings_send_feedback_label), color = LocalContentColor.current) } },
    )
}
