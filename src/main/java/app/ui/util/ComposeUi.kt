/*
 * The credits history page that the route content (app.navigation.RouteContent kind 18) calls in its
 * lowered form: the credits view model from the app's graph and its page, ContentScaffold (the
 * balance, the way to upgrade and to more credits, and the history's rows as StateUpdate kind 23
 * lists them), both run with the caller's composer. Also the reader customize panel's sections that
 * ScreenCallbackRouter restarts (theme, font, action button, reset), each change handed to the callback.
 */
package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bookmarks.StateUpdate
import app.bookmarks2.ActionHandler
import app.bookmarks2.CustomizeState
import app.bookmarks2.CustomizeViewModel
import app.components.ConfirmDialog
import app.content.ActionButton
import app.content.Theme
import app.player.PlayerUi
import com.example.mycrawlerapp.R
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
                    Button(onClick = onGetMoreCredits) { Text("Get more credits", color = androidx.compose.material3.LocalContentColor.current) }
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

    /** The customize panel's theme (ScreenCallbackRouter kind 0): the player's colour themes, the config's one selected. */
    @JvmStatic
    fun ModeSelector(state: CustomizeState, callback: (Any?) -> Any?, composer: Composer, changed: Int) =
        CustomizeChoices(R.string.customize_theme, Theme.entries, state.config?.theme, composer) { callback(state.config?.copy(theme = it)) }

    /** The customize panel's font (ScreenCallbackRouter kind 1): the size a step smaller or larger, and the family, changed on the font step. */
    @JvmStatic
    fun DetailsSection(state: CustomizeState, callback: (Any?) -> Any?, composer: Composer, changed: Int) {
        val config = state.config ?: return
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.customize_font_size, config.fontSize), Modifier.weight(1f))
                TextButton(onClick = { callback(config.copy(fontSize = config.fontSize - 1)) }) { Text(stringResource(R.string.customize_smaller)) }
                TextButton(onClick = { callback(config.copy(fontSize = config.fontSize + 1)) }) { Text(stringResource(R.string.customize_larger)) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.customize_font, PlayerUi.optionLabel(config.fontFamily, currentComposer)), Modifier.weight(1f))
                TextButton(onClick = { callback(ActionHandler(2)) }) { Text(stringResource(R.string.customize_change)) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The customize panel's action button (ScreenCallbackRouter kind 2): what the player's action button does. */
    @JvmStatic
    fun TitleSection(state: CustomizeState, callback: (Any?) -> Any?, composer: Composer, changed: Int) =
        CustomizeChoices(R.string.customize_action_button, ActionButton.entries, state.config?.actionButton, composer) { callback(state.config?.copy(actionButton = it)) }

    /**
     * The customize panel's reset (ScreenCallbackRouter kind 3): asks first (ActionHandler kind 8 shows the dialog, 4 hides
     * it); confirmed, the config goes back to its defaults (ActionHandler kind 1).
     */
    @JvmStatic
    fun StatsSection(state: CustomizeState, callback: (Any?) -> Any?, composer: Composer, changed: Int) {
        fun dialog(kind: Int) = callback { vm: CustomizeViewModel -> vm.dispatch(ActionHandler(kind)) }
        val content: @Composable () -> Unit = {
            TextButton(onClick = { dialog(8) }) { Text(stringResource(R.string.customize_reset)) }
            if (state.showResetDialog) {
                ConfirmDialog({ dialog(4) }, { callback(ActionHandler(1)); dialog(4) }, stringResource(R.string.customize_reset_title),
                    stringResource(R.string.customize_reset_message), stringResource(android.R.string.cancel), stringResource(R.string.customize_reset))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalLayoutApi::class)
    private fun <T : Enum<T>> CustomizeChoices(title: Int, options: List<T>, selected: T?, composer: Composer, onPick: (T) -> Unit) {
        val content: @Composable () -> Unit = {
            Text(stringResource(title))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEach { FilterChip(it == selected, { onPick(it) }, { Text(it.name.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase)) }) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
