/*
 * Holds two unrelated actions behind one function type, chosen by which public constructor builds
 * it. The MutableState constructor makes a player action that seeks and hides a dialog. The reader
 * view model constructor makes a state reducer that starts fetchRead. The private primary
 * constructor keeps kind and the stored object's type matched, which the casts in invoke depend
 * on.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.compose.RateTitleState as ReaderState
import app.ui.compose.ImportViewModel as ReaderViewModel
import kotlinx.coroutines.launch

// kind 0: seeks the player and hides the dialog; otherwise starts loading the reader state
class StateAction private constructor(
    private val kind: Int,
    private val delayMillis: Long,
    private val state: Any,
) : (Any?) -> Any? {

    constructor(delayMillis: Long, state: MutableState<Boolean>) : this(0, delayMillis, state)

    /**
     * Here the second argument is stored in delayMillis and handed to fetchRead unchanged.
     */
    constructor(viewModel: ReaderViewModel, event: Long) : this(1, event, viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val visible = state as MutableState<Boolean>
                val viewModel = input as PlayerViewModel
                viewModel.seekTo(delayMillis)
                visible.value = false
                Unit
            }
            else -> {
                val viewModel = state as ReaderViewModel
                val event = input as ReaderState
                // The reducer returns the state untouched while a load is running or no readId is
                // set, so repeated events start no second fetch.
                if (event.isLoading || event.readId == null) event
                else {
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                        viewModel.fetchRead(event, delayMillis)
                    }
                    // The returned isLoading flag is what makes the next call take the early
                    // return.
                    event.copy(isLoading = true)
                }
            }
        }
    }
}
