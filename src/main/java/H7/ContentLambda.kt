/*
 * Scaffold bodies built from captured state, by kind (named as a lambda class; it returns the
 * body). Kind 10, the GenFM loading screen (PlayerScreens.GenFmLoadingContent): once the intro
 * animation has finished, the loading messages (PlayerScreens.sleepTimers, then speedOptions) are
 * shown one after another (CycleValueJob); a load error replaces them with the error text, a retry
 * button (GenFmLoadingEvent.Retry) and a button back to the library.
 */
package H7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.CycleValueJob
import app.ui.compose.GenFmLoadingEvent
import app.ui.compose.GenFmLoadingState
import app.ui.compose.PlayerScreens
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun ContentLambda(
    animationFinished: MutableState<Boolean>,
    state: GenFmLoadingState,
    onNavigateToLibrary: () -> Unit,
    onEvent: (Any) -> Unit,
    kind: Int,
): @Composable (PaddingValues) -> Unit = when (kind) {
    10 -> { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (state.error.isNotEmpty()) {
                Text(state.error, color = Color.White, textAlign = TextAlign.Center)
                TextButton(onClick = { onEvent(GenFmLoadingEvent.Retry) }) { Text("Retry", color = Color.White) }
                TextButton(onClick = onNavigateToLibrary) { Text("Back to library", color = Color.White) }
            } else if (animationFinished.value) {
                val message = remember { mutableStateOf(PlayerScreens.sleepTimers.first()) }
                LaunchedEffect(message.value) {
                    (CycleValueJob(message, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                val res = message.value.messageRes
                if (res != null) Text(stringResource(res), color = Color.White, textAlign = TextAlign.Center)
            }
        }
    }
    else -> throw IllegalStateException("ContentLambda: unknown kind $kind")
}
