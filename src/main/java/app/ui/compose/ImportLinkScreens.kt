/*
 * The import-a-link screen that no file declares, written plainly from its first-commit parts
 * (Decision 5). ImportLinkScreen (the import-link route and the podcast-link route, screens.ImportScreens and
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.ScreenActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The extraction script: the page hands its document back to the "WebViewInterface" bridge. */
internal const val EXTRACT_PAGE_SCRIPT = "WebViewInterface.onParseCompleted(document.documentElement.outerHTML)"

@Suppress("UNCHECKED_CAST")
private fun effect(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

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
