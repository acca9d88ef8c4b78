/*
 * Sheet bodies that read their view model's state, selected by kind. Kind 4 (the sleep timer
 * sheet): the options and the save button of SleepTimerContent; a pick or the save goes to the
 * view model as the action the row or the button hands on (OptionSelectAction, ActionHandler
 * kind 19), which runs against the view model.
 */
package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.bookmarks2.Option
import app.bookmarks2.SleepTimerComposables
import app.bookmarks2.SleepTimerViewModel

@Suppress("FunctionName", "UNCHECKED_CAST")
fun ViewModelContent(viewModel: Any, kind: Int): @Composable () -> Unit = {
    when (kind) {
        4 -> {
            val vm = viewModel as SleepTimerViewModel
            val state by vm.state.collectAsState()
            val run: (Any?) -> Unit = { action -> (action as (Any?) -> Any?).invoke(vm) }
            // The sheet is closed by its own close button; the content has no close of its own.
            SleepTimerComposables.SleepTimerContent(onClose = {}, onSelect = run as (Option) -> Unit, state = state)
        }
    }
}
