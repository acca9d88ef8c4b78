/*
 * One class plays three roles chosen by `kind`. Kind 0 maps ON_PAUSE to `StateActionFunction(5)`
 * and ON_RESUME to `StateActionFunction(4)` and ignores other events. Kind 1 runs the given
 * callback on the held view model. Any other kind toggles play state. The argument is cast to the
 * type each kind expects, so a mismatched argument throws ClassCastException.
 */
package app.caption

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.navigation2.StateActionFunction
import kotlinx.coroutines.launch

/**
 * Lambda for handling lifecycle events, view model callbacks and play/pause toggling.
 */
class CarouselEventHandler(
    private val viewModel: MiniPlayerViewModel,
    private val kind: Int
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val event = p1 as Lifecycle.Event
                if (event == Lifecycle.Event.ON_PAUSE) {
                    viewModel.dispatch(StateActionFunction(5))
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.dispatch(StateActionFunction(4))
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = p1 as (MiniPlayerViewModel) -> Any?
                callback.invoke(viewModel)
                return Unit
            }
            else -> {
                // The flipped copy is returned right away, while TogglePlayPauseTask runs in a
                // coroutine launched on `viewModelScope`. For example, `true` logs "true => false"
                // and returns a copy with `isPlayingWhenReady` set to false.
                val state = p1 as MiniPlayerState
                val wasPlaying = state.isPlayingWhenReady
                val isPlaying = !wasPlaying
                viewModel.logger.logInfo(
                    viewModel.tag,
                    "onTogglePlayPause: $wasPlaying => $isPlaying"
                )
                viewModel.viewModelScope.launch(block = TogglePlayPauseTask(viewModel, null))
                return state.copy(isPlayingWhenReady = isPlaying)
            }
        }
    }
}
