/*
 * Function object over a BookmarkViewModel. Kind 0 passes the view model to a given callback; any
 * other kind acts as a state reducer that starts a background save whenever the state holds a
 * bookmark.
 */
package app.bookmarks

import Ea.S_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class StateUpdateCallback(private val viewModel: BookmarkViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val cb = argument as (Any?) -> Any?
                cb.invoke(viewModel)
                return Unit
            }
            else -> {
                // Persists the bookmark once the state holds one
                val state = argument as BookmarkState
                if (state.bookmark != null) {
                    viewModel.viewModelScope.launch(S_2.a, block = SetBookmarkJob(viewModel, state))
                }
                // The state is returned unchanged, so saving is only a side effect, and the save
                // finishes after this returns.
                return state
            }
        }
    }
}
