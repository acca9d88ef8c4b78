/*
 * The technical-issue report page ("authorized/report-technical-issue", RouteContent kind 2, also opened by its
 * deep link, which a backend message's button or a report link can carry). No file of the first commit shows it;
 * its pieces are the backend's report links without a read (AuthApi.getReportLinks(null), GET /report-links)
 * mapped to LinkList (ResponseMapper kind 1): the page lists them and opens the one picked in the browser,
 * where the report is written. Back closes the page.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.content.Link
import app.content.LinkList
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationSender
import app.sync.ResponseMapper
import app.websocket.AuthApi
import io.elevenlabs.data.model.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

data class ReportLinksState(val links: List<Link>, val isLoading: Boolean, val error: String)

@HiltViewModel
class ReportLinksViewModel @Inject constructor(dispatcherFactory: DispatcherFactory, val api: AuthApi, val errors: NotificationSender) :
    BaseViewModel<ReportLinksState>(ReportLinksState(emptyList(), true, ""), dispatcherFactory) {
    init {
        viewModelScope.launch {
            val result = api.getReportLinks(null)
            updateState {
                if (result is ApiResult.Success) copy(links = (ResponseMapper(1).invoke(result.data) as LinkList).links, isLoading = false)
                else copy(error = errors.resolve(result), isLoading = false)
            }
        }
    }
}

@Composable
fun TechnicalIssueScreen(onBack: () -> Unit) {
    val viewModel = hiltViewModel<ReportLinksViewModel>()
    val state by viewModel.state.collectAsState()
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(app.R.string.action_back)) }
        Text(stringResource(app.R.string.report_issue_title), style = MaterialTheme.typography.titleLarge)
        if (state.error.isNotEmpty()) Text(state.error)
        state.links.forEach { link -> TextButton(onClick = { uriHandler.openUri(link.url) }) { Text(link.title) } }
    }
}
