/*
 * The credits history page that the route content (app.navigation.RouteContent kind 18) calls in its
 * lowered form: the credits view model from the app's graph and its page, ContentScaffold (the
 * balance, the way to upgrade and to more credits, and the history's rows as StateUpdate kind 23
 * lists them), both run with the caller's composer.
 */
package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bookmarks.StateUpdate
import app.credits.CreditsActionLambda
import app.credits.CreditsHistoryState
import app.credits.CreditsViewModel

@Suppress("UNCHECKED_CAST")
object ComposeUi {
    /** Credits: back, the paywall and "get more credits". Route kind 18, "authorized/creditsHistory". */
    @JvmStatic
    fun CreditsScreen(
        onFirst: () -> Unit, onSecond: () -> Unit, onCredits: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<CreditsViewModel>()
            val state by viewModel.state.collectAsState()
            // An action of the page is a (CreditsViewModel) -> Unit; kind 0 hands it the view model.
            val onEvent: (Any?) -> Any? = { CreditsActionLambda(viewModel, 0)(it) }
            ContentScaffold(state, onFirst, onSecond, onCredits, onEvent, currentComposer, 0)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The credits history page for its state: back, upgrade, get more credits, and the rows' actions (onEvent). */
    @JvmStatic
    fun ContentScaffold(
        state: CreditsHistoryState, onBack: () -> Unit, onUpgrade: () -> Unit, onGetMoreCredits: () -> Unit,
        onEvent: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onBack) { Text("Back") }
                    Text("Credits history", style = MaterialTheme.typography.titleLarge)
                }
                state.customer?.let { customer ->
                    Text("${customer.currentCredits} credits", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.headlineSmall)
                }
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = onGetMoreCredits) { Text("Get more credits") }
                    if (state.customer?.canUpgrade != false) OutlinedButton(onClick = onUpgrade) { Text("Upgrade") }
                }
                LazyColumn(Modifier.fillMaxWidth().weight(1f)) { StateUpdate(23, state, onEvent)(this) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** savedstate's keyOrValueNotFoundError: the saved state lacks the key or holds it under another type. */
    @JvmStatic
    fun missingKey(key: String): Nothing = androidx.savedstate.keyOrValueNotFoundError(key)

    /** The outlined error log of a background executor's task (RunnableWrapper kind 1): message and throwable under the tag. */
    @JvmStatic
    fun logError(error: Throwable, tag: String, message: String) {
        android.util.Log.e(tag, message, error)
    }

    /** VoiceCard (TokenRequestAction's restart: an account, a sign-in request's values and callbacks): declared nowhere and drawn by no caller: a no-op. */
    @JvmStatic
    fun VoiceCard(
        accountName: String?, onResult: () -> Unit, clientId: String?, scope: String?, redirectUri: String?, prompt: String?,
        allowCache: Boolean, forceRefresh: Boolean, fallback: Function2<*, *, *>?, silent: Boolean, interactive: Boolean, onError: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
    }
}
