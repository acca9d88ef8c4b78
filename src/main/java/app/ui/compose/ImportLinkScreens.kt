/*
 * The import-a-link screens that no file declares, written plainly from their first-commit parts
 * (Decision 5). PasteLinkScreen (route "authorized/reads/import/link", screens.HistoryScreens) runs
 * the steps of UiUtils2.showDialogHost/showNavigationContent (left out with that file's emoji2 and
 * poolingcontainer internals): the graph's PasteLinkViewModel, the close button and field
 * (CloseButtonContent and DialogContent kind 22), each change into the state (SubmitHandler 0),
 * Continue checks the link (ViewActions 9) and ShareTitleJob hands the accepted link on.
 * ImportLinkScreen (the import-link route and the podcast-link route, screens.ImportScreens and
 * app.navigation.ImportRoutes) shows the link's page in the WebView that ScreenActions kind 3 makes:
 * its events reach the graph's ImportLinkViewModel (ViewModelStateUpdate 0), the page the script
 * hands back (ParseCallbackBridge) is uploaded as a website read (ImportWebsiteContinuation), the
 * field (ImportLinkField) or Continue asks for the extraction (ViewActions 3, JavascriptEvaluator),
 * after a load error "Try again" asks for a reload (ViewActions 2), and the state's effects reload (WebViewReloader), set podcast mode (FlagDispatcher), report a
 * reached limit (PageLoadNotifier) and open the read once it is made.
 */
package app.ui.compose

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.ScreenActions
import content.DialogContent
import dialogs.CloseButtonContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The extraction script: the page hands its document back to the "WebViewInterface" bridge. */
internal const val EXTRACT_PAGE_SCRIPT = "WebViewInterface.onParseCompleted(document.documentElement.outerHTML)"

@Suppress("UNCHECKED_CAST")
private fun effect(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

@Composable
internal fun PasteLinkScreen(onClose: () -> Unit, onNavigateToUrl: (Any?) -> Unit) {
    val viewModel: PasteLinkViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val onSubmit = remember(viewModel) { SubmitHandler(viewModel, 0) }
    Scaffold(topBar = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            CloseButtonContent(22, onClose).invoke(currentComposer, 0)
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { ViewActions(9).invoke(viewModel) }) { Text(stringResource(app.R.string.action_continue)) }
        }
    }) { padding -> DialogContent(onSubmit, focusRequester, state, 22).invoke(padding, currentComposer, 0) }
    LaunchedEffect(focusRequester, block = effect(RequestFocusEffect(focusRequester, null)))
    LaunchedEffect(state.navigateToUrl, block = effect(ShareTitleJob(state, onNavigateToUrl, StateUpdateAction(viewModel, 0), null)))
}

@Composable
internal fun ImportLinkScreen(onBack: () -> Unit, onRead: (Any?) -> Any?, url: String, isPodcastMode: Boolean, onLimitReached: (Any?) -> Any?) {
    val viewModel: ImportLinkViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val webView = remember { mutableStateOf<Any?>(null) }
    val canGoBack = remember { mutableStateOf<Any?>(false) }
    val canGoForward = remember { mutableStateOf<Any?>(false) }
    val toViewModel = remember(viewModel) { ViewModelStateUpdate(viewModel, 0) }
    // The WebView's events: a page handed back by the script is imported, the rest act on the view model.
    val onEvent = remember(viewModel) {
        { event: Any? ->
            if (event is String) viewModel.viewModelScope.launch { ImportWebsiteContinuation(viewModel.state.value, viewModel)(event) }
            else toViewModel(event)
        }
    }
    LaunchedEffect(isPodcastMode, block = effect(FlagDispatcher(viewModel, isPodcastMode, null)))
    LaunchedEffect(state.reload, block = effect(WebViewReloader(state, webView, null)))
    LaunchedEffect(state.triggerProcess, block = effect(JavascriptEvaluator(state, EXTRACT_PAGE_SCRIPT, toViewModel, webView, null)))
    LaunchedEffect(state.navigateToAddPodcastLimitReached, block = effect(PageLoadNotifier(state, onLimitReached, viewModel, null)))
    LaunchedEffect(state.navigateToRead) { state.navigateToRead?.let { onRead(it) } }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(app.R.string.import_back)) }
            Spacer(Modifier.weight(1f))
            if (state.error.isNotBlank()) TextButton(onClick = { ViewActions(2).invoke(viewModel) }) { Text(stringResource(app.R.string.action_retry)) }
            TextButton(onClick = { ViewActions(3).invoke(viewModel) }) { Text(stringResource(app.R.string.action_continue)) }
        }
        ImportLinkComposables.ImportLinkField({ ViewActions(3).invoke(viewModel) }, { ReaderStateAction(it as String, 1).invoke(viewModel) }, state, currentComposer, 0)
        AndroidView(
            factory = { context -> (ScreenActions(onEvent, canGoBack, canGoForward, url, webView, 3).invoke(context) as WebView).also { ReaderStateAction(url, 0).invoke(it) } },
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
    }
}
