/*
 * The read route's details screen (LibraryScreenLambda kind 2's Components.detailsScreen, declared nowhere):
 * ReadDetailsRoute holds ReadDetailsViewModel, starts it on the route's read id and redeem code
 * (InitReadDetailsEffect), closes the route through ReadyCheckEffect and draws ReadDetailsScreen, the body
 * app.ui.image.ComposableLambdaWrapper kind 4 calls as ComposeUiUtils.ReadDetailsScreen(state, onAction,
 * onBack, and the four navigation callbacks). No file shows its layout: in its plainest form it shows the
 * read's title and author (a click opens the details' author profile), loading and errors, play, add to library, rate (the first commit's rating sheet
 * ScreenComposables.DialogWithViewModel while showRateTitleDialog; its close is app.velnozo.StateUpdateLambda 15,
 * which shows the rated note while showRatedToast) and a redeem code field. Its actions go to the view model
 * through onAction (app.bookmarks2.ActionLambda kind 7 applies them to it).
 */
package app.ui.compose

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import app.bookmarks2.ActionLambda
import app.paywall.PurchaseActivityAction
import app.velnozo.StateUpdateLambda
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
internal fun ReadDetailsRoute(
    readId: String,
    code: String?,
    onBack: () -> Unit,
    onNavigateToPlayer: (Any?) -> Unit,
    onNavigateToAuthorProfile: (Any?) -> Unit,
    onNavigateToLink: (Any?) -> Unit,
    onNavigateToReadDetails: (Any?) -> Unit,
    onClose: () -> Unit,
    viewModel: ReadDetailsViewModel,
) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel, readId, code) {
        (InitReadDetailsEffect(viewModel, readId, code, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(state.isPlayingPreview) {
        (ReadyCheckEffect(state, onClose, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val onAction = remember(viewModel) { ActionLambda(viewModel, 7) }
    ReadDetailsScreen(state, onAction, onBack, onNavigateToPlayer, onNavigateToAuthorProfile, onNavigateToLink, onNavigateToReadDetails)
}

@Composable
internal fun ReadDetailsScreen(
    state: ReadDetailsState,
    onAction: (Any?) -> Any?,
    onBack: () -> Unit,
    onNavigateToPlayer: (Any?) -> Unit,
    onNavigateToAuthorProfile: (Any?) -> Unit,
    onNavigateToLink: (Any?) -> Unit,
    onNavigateToReadDetails: (Any?) -> Unit,
) {
    val read = state.readFromDatabase ?: state.readMeta
    val readId = state.readId
    val activity = LocalContext.current as? Activity
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.read_details_back)) }
        if (read != null) {
            Text(read.title)
            // The author opens the author's profile, as the first commit's media header's author caption does (StringSink 8).
            val authorId = state.readDetails?.sections?.firstNotNullOfOrNull { (it as? app.content.MediaHeader)?.data?.authorId }
            read.author?.let { Text(it, if (authorId == null) Modifier else Modifier.clickable { onNavigateToAuthorProfile(authorId) }) }
        }
        if (state.isLoadingDetails || state.isLoading) CircularProgressIndicator()
        state.errorMessage?.let { Text(it) }
        if (readId != null) {
            Button(onClick = { onNavigateToPlayer(readId) }) { Text(stringResource(R.string.action_play), color = LocalContentColor.current) }
            if (state.inLibrary) {
                Text(stringResource(R.string.read_details_in_library))
            } else {
                Button(onClick = {
                    val purchase = state.purchase
                    if (purchase != null && activity != null) {
                        onAction(PurchaseActivityAction(activity, 1))
                    } else {
                        // A read that is not sold is added as it is; the library then holds it.
                        onAction({ viewModel: ReadDetailsViewModel ->
                            viewModel.viewModelScope.launch {
                                if (viewModel.readsService.addRead(readId) is ApiResult.Success) {
                                    viewModel.onReadAdded(readId)
                                    viewModel.updateState(StateUpdateLambda(16, true))
                                }
                            }
                            Unit
                        })
                    }
                }) { Text(stringResource(R.string.read_details_add), color = LocalContentColor.current) }
            }
            Button(onClick = { onAction({ viewModel: ReadDetailsViewModel -> viewModel.updateState { copy(showRateTitleDialog = true) } }) }) {
                Text(stringResource(R.string.rating_sheet_title), color = LocalContentColor.current)
            }
            if (state.showRateTitleDialog) DialogWithViewModel(readId, onClose = { rating -> onAction(StateUpdateLambda(15, rating != null)) })
            if (state.showRatedToast) Text(stringResource(R.string.read_details_rated))
        }
        if (readId != null) {
            val typed = remember { mutableStateOf(state.redemptionCode.orEmpty()) }
            OutlinedTextField(typed.value, { typed.value = it }, label = { Text(stringResource(R.string.read_details_code)) })
            Button(onClick = { onAction({ viewModel: ReadDetailsViewModel -> viewModel.redeemReadCode(readId, typed.value.trim()) }) }) {
                Text(stringResource(R.string.read_details_redeem), color = LocalContentColor.current)
            }
        }
        state.redeemError?.let { Text(it) }
    }
}
