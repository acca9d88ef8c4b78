/*
 * transformLatest step of SleepTimerViewModel: once a timer option is chosen, emits the view model's
 * current state for SleepTimerStateCollector.
 */
package app.bookmarks2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class LatestStateTransform(
    private val continuation: Continuation<*>?,
    private val viewModel: SleepTimerViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, option: Any?) {
        if (option != null) collector.emit(viewModel.state.value)
    }
}
