/*
 * Holds the mini player's state and, from construction on, runs three collectors on
 * viewModelScope. One watches its own state, one watches the player's audio, and one watches reads
 * for each voice id. They run on Dispatchers.Default and end when the scope is cancelled.
 */
package app.caption

import analytics.events.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import app.content.PlaybackState2
import app.di2.LazyFactory
import app.navigation.BaseViewModel
import app.dispatchers.DispatcherFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MiniPlayerViewModel(
    dispatcherFactory: DispatcherFactory,
    val playerService: LazyFactory<*>,
    readsService: LazyFactory<*>,
    val logger: AnalyticsLogger
) : BaseViewModel<MiniPlayerState>(
    initialState = MiniPlayerState(
        playerConnectionState = PlaybackState2.UNKNOWN,
        isPlayingWhenReady = false,
        lastItem = null,
        isAppInForeground = true
    ),
    dispatcherFactory = dispatcherFactory
) {

    val tag = "MiniPlayerViewModel"

    init {
        logger.logInfo(tag, "Init")

        // The three launches run concurrently, and their launch order sets no order among their
        // emissions.
        viewModelScope.launch(Dispatchers.Default) { ObserveItemsCoroutine(this@MiniPlayerViewModel).run() }

        viewModelScope.launch(Dispatchers.Default) { LoadPlayerStateCoroutine(this@MiniPlayerViewModel).run() }

        viewModelScope.launch(Dispatchers.Default) { LoadReadsCoroutine(this@MiniPlayerViewModel, readsService).run() }

    }

}
