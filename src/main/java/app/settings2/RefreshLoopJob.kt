/*
 * Polls the navigator: while the scope stays active it logs, refreshes, queues an error or loaded
 * state update on the view model, then waits three seconds before the next round.
 */
package app.settings2

import app.content.ErrorState2
import app.content.LoadedState
import app.velnozo.StateUpdateAction
import app.ui.compose.ErrorAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun refreshLoopJob(viewModel: SettingsViewModel, scope: Ga.x_2) {
    if (!scope.isActive) {
        return
    } else {
        do {
            viewModel.logger.log(viewModel.tag, "refresh")
            val result = viewModel.navigator.refresh()
            // Any other result type queues nothing, but the three-second delay still runs.
            when (result) {
                is ErrorState2 -> viewModel.queueStateUpdate(ErrorAction(10, viewModel, result))
                is LoadedState -> viewModel.queueStateUpdate(StateUpdateAction(result, 23))
            }

            val time = 3.toDuration(DurationUnit.SECONDS)
            delay(time)
        } while (scope.isActive)
    }
}
