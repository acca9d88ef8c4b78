/*
 * collectLatest step of SleepTimerViewModel: hands the chosen option to the player service through
 * ScheduleRefreshJob.
 */
package app.bookmarks2

import kotlin.coroutines.Continuation

class SleepTimerStateCollector(
    private val viewModel: SleepTimerViewModel,
    private val continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        ScheduleRefreshJob(viewModel, state as SleepTimerState).run()
    }
}
