/*
 * Holds the sleep timer state and the services that ScheduleRefreshJob and FetchReadJob reach
 * through it. Its init block starts two coroutines in viewModelScope on Dispatchers.Default, so
 * both end when the view model is cleared. One runs SleepTimerObserver. The other maps the state,
 * passes it through LatestStateTransform and collects the results with SleepTimerStateCollector.
 */
package app.bookmarks2

import androidx.lifecycle.viewModelScope
import com.google.gson.internal.e_2
import app.dispatchers.DispatcherFactory
import flows.FlowMapping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.pipeline.VoiceSession
import reads.ReadsService
import app.navigation.BaseViewModel

/**
 * ViewModel with timer options and service integration.
 */
public class SleepTimerViewModel(
    dispatcherFactory: DispatcherFactory,
    internal val readsService: ReadsService,
    internal val playerService: VoiceSession,
    internal val preferences: e_2,
) : BaseViewModel<SleepTimerState>(SleepTimerState(), dispatcherFactory, null) {

    init {
        viewModelScope.launch(Dispatchers.Default, block = SleepTimerObserver(this, null))

        viewModelScope.launch(Dispatchers.Default) {
            // Only the latest value is handled; work for an older one is cancelled.
            FlowMapping(state, 7)
                .transformLatest(LatestStateTransform(null, this@SleepTimerViewModel, 1))
                .collectLatest(SleepTimerStateCollector(this@SleepTimerViewModel, null))
        }
    }

    // Runs an action of the sleep timer sheet (a pick, OptionSelectAction; "Set timer", ActionHandler 19) on this view model.
    fun onAction(action: Any?) {
        StateActionLambda(this, 0).invoke(action)
    }
}
