/*
 * The GenFM loading screen's parts (PlayerScreens.GenFmLoadingScreen): ErrorState is one message of
 * the loading sequence (how long it stays, its text; null: none shown) that CycleValueJob steps
 * through; StartGenFmJob hands the read id to the view model, whose state flow then loads the read;
 * NavigateBackEffect and NavigateToPlayerEffect leave the screen when the state asks for it;
 * GenFmEventHandler turns the screen's events into state: a retry clears the error and lets the read be
 * loaded again (retryLoading is the load-started mark ViewModelLaunchAction kind 1 sets and checks; the page's
 * next ask for the read starts the load once the read is made).
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.time.Duration

data class ErrorState(val duration: Duration, val messageRes: Int?)

/** The events the loading screen's content reports. */
enum class GenFmLoadingEvent { Retry }

@Suppress("UNUSED_PARAMETER")
internal fun StartGenFmJob(
    viewModel: GenFMLoadingViewModel,
    readId: String?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.update { it.copy(readId = readId) }
}

@Suppress("UNUSED_PARAMETER")
fun NavigateBackEffect(
    state: GenFmLoadingState,
    onNavigateToLibrary: () -> Unit,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (state.navigateBack) onNavigateToLibrary()
}

@Suppress("UNUSED_PARAMETER")
fun NavigateToPlayerEffect(
    state: GenFmLoadingState,
    onNavigateToPlayer: (String) -> Unit,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val readId = state.readId
    if (state.navigateToPlayer && readId != null) onNavigateToPlayer(readId)
}

internal class GenFmEventHandler(private val viewModel: GenFMLoadingViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (kind) {
            0 -> when (event) {
                GenFmLoadingEvent.Retry -> viewModel.update { it.copy(error = "", retryLoading = false) }
                else -> throw IllegalArgumentException("GenFmEventHandler: unknown event $event")
            }
            else -> throw IllegalStateException("GenFmEventHandler: unknown kind $kind")
        }
    }
}
