/*
 * The shared-read screen (route "authorized/addSharedRead/{ownerId}/{readId}", app.navigation.ImportRoutes
 * kind 2) under the name its restart (app.caption.DispatchAction2 kind 7) calls, in lowered form: the
 * owner's id, the read's id, what opens the player (one argument, the read's id), back, and the view
 * model (null: the graph's AddSharedReadViewModel). Declared nowhere, written plainly (Decision 5): on
 * opening it adds the read (AddSharedReadStateContinuation, as often as Try again asks), shows the
 * add running or its error, and opens the player once the state names the added read (ForwardTextEffect).
 */
package app.sharing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.AddSharedReadStateContinuation
import app.ui.compose.AddSharedReadViewModel
import app.ui.compose.ForwardTextEffect
import kotlinx.coroutines.CoroutineScope

object CursorUtil {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addSharedRead(
        ownerId: String, readId: String, onOpenPlayer: (Any?) -> Any?, onBack: () -> Any?, viewModel: AddSharedReadViewModel?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { AddSharedReadScreen(ownerId, readId, onOpenPlayer, onBack, viewModel ?: hiltViewModel()) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun AddSharedReadScreen(ownerId: String, readId: String, onOpenPlayer: (Any?) -> Any?, onBack: () -> Any?, viewModel: AddSharedReadViewModel) {
    val state by viewModel.state.collectAsState()
    var attempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(ownerId, readId, attempt) {
        viewModel.updateState { copy(isLoading = true, error = "", ownerId = ownerId, readId = readId) }
        AddSharedReadStateContinuation(viewModel, viewModel.state.value)()
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.navigateToPlayerWithReadId, block = ForwardTextEffect(state, onOpenPlayer, null) as suspend CoroutineScope.() -> Unit)
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        if (state.isLoading) {
            CircularProgressIndicator()
            Text(stringResource(app.R.string.shared_read_adding))
        }
        if (state.error.isNotEmpty()) {
            Text(state.error)
            TextButton(onClick = { attempt++ }) { Text(stringResource(app.R.string.action_retry)) }
        }
        TextButton(onClick = { onBack() }) { Text(stringResource(app.R.string.shared_read_back)) }
    }
}
