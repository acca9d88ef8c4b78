/*
 * Maps an integer kind to a function over a PlayerViewModel fixed at construction. Most kinds act
 * as reducers: they take the current PlayerState, may track an analytics event, launch a
 * background job in the view model's scope or enqueue navigation, and return either the same state
 * or a copy with a few fields changed. Kind 0 applies a given function to the view model, and kind
 * 1 turns lifecycle resume and pause into queued view actions; both return Unit. ScreenSelector
 * queues kinds 3 and 4 through its kinds 17 and 15.
 */
package app.player

import analytics.events.ClickedEvent
import analytics.events.PlayerClickedPlaybackSpeedEvent
import analytics.events.SeekEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.content.ReadDetails
import app.services.NotificationChannels
import app.navigation.TaskQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Lifecycle handling and state updates on [PlayerViewModel], picked by [kind]. */
class StateUpdateReducer(val viewModel: PlayerViewModel, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (arg as (PlayerViewModel) -> Any?)(viewModel)
                Unit
            }
            1 -> {
                val event = arg as Lifecycle.Event
                // Lifecycle events other than resume and pause are ignored.
                if (event === Lifecycle.Event.ON_RESUME) {
                    viewModel.queueStateUpdate(ViewAction(7))
                } else if (event === Lifecycle.Event.ON_PAUSE) {
                    viewModel.queueStateUpdate(ViewAction(10))
                }
                Unit
            }
            2 -> {
                val state = arg as PlayerState
                viewModel.analytics.track(PlayerClickedPlaybackSpeedEvent)
                state.copy(
                    isMenuOpen = true,
                )
            }
            3 -> {
                val state = arg as PlayerState
                // Navigation happens only when every link down to parentId is non-null; in both
                // cases the state comes back unchanged.
                state.contentState?.readMeta?.sampleConfig?.parentId?.let { id ->
                    (viewModel.navigationService.get() as TaskQueue).enqueue(ReadDetails(id))
                }
                state
            }
            4 -> {
                val state = arg as PlayerState
                // The load job runs in the background and the reducer returns the state as it is,
                // so any change comes later from that job.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = LoadPlayerJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
                state
            }
            5 -> {
                val state = arg as PlayerState
                viewModel.analytics.track(ClickedEvent)
                state.copy(
                    isDownloadingForOffline = true,
                )
            }
            6 -> {
                val state = arg as PlayerState
                // isImageCached stops a second launch: once it is set, later calls return the
                // state untouched. The first call also turns the highlighter on.
                if (state.isImageCached) state else {
                    viewModel.viewModelScope.launch(Dispatchers.Default, block = CacheImageJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    state.copy(
                        highlighterData = state.highlighterData.copy(isEnabled = true),
                        isImageCached = true,
                    )
                }
            }
            7 -> {
                val state = arg as PlayerState
                state.readId?.let { viewModel.analytics.track(SeekEvent(it)) }
                state.copy(
                    isTranscriptShown = true,
                )
            }
            8 -> {
                val state = arg as PlayerState
                // The job receives the snapshot from before isMenuOpen is cleared.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = ApplyMenuSelectionJob(viewModel, state, null) as suspend CoroutineScope.() -> Unit)
                state.copy(
                    isMenuOpen = false,
                )
            }
            9 -> {
                val state = arg as PlayerState
                // No bookmark starts while one is already in flight or when there is no readId;
                // setting isBookmarking here blocks repeats until it is cleared elsewhere.
                if (state.isBookmarking || state.readId == null) state else {
                    viewModel.viewModelScope.launch(Dispatchers.Default, block = BookmarkJob(viewModel, state, null) as suspend CoroutineScope.() -> Unit)
                    state.copy(
                        isBookmarking = true,
                    )
                }
            }
            10 -> {
                val state = arg as PlayerState
                viewModel.signals.emit(viewModel.screenTag, "signalNavigatedToLowCredits")
                state.copy(
                    isSubscriptionDialog = false,
                )
            }
            11 -> {
                var state = arg as PlayerState
                val playback = state.player
                // Branches on the playback state's ordinal: 1 resumes from the content offset, or
                // does nothing without content; 4 restarts from 0; any other value toggles
                // playback in the background.
                when (playback.state.ordinal) {
                    1 -> state.contentState?.let { viewModel.resumeFrom(it.offset) }
                    4 -> viewModel.resumeFrom(0L)
                    else -> {
                        viewModel.viewModelScope.launch(Dispatchers.Default, block = TogglePlaybackJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
                        val wasPlaying = playback.isPlayingWhenReady
                        val highlighter = state.highlighterData
                        // isPlayingWhenReady is flipped at once, without waiting for the toggle
                        // job. Starting playback also enables the highlighter, while pausing keeps
                        // its current value; for example, wasPlaying false gives
                        // isPlayingWhenReady true and isEnabled true.
                        state = state.copy(
                            player = playback.copy(isPlayingWhenReady = !wasPlaying),
                            highlighterData = highlighter.copy(isEnabled = if (wasPlaying) highlighter.isEnabled else true),
                        )
                    }
                }
                // For ordinals 1 and 4 the state is returned unchanged.
                state
            }
            else -> {
                val state = arg as PlayerState
                // Any kind not handled above sets errorMessage from a string resource looked up
                // through the strings provider.
                state.copy(
                    errorMessage = (viewModel.strings.get() as NotificationChannels)
                        .getString(2131821822),
                )
            }
        }
    }
}
