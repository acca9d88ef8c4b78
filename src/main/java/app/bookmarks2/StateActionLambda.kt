/*
 * Callbacks for the sleep-timer view model: kind 0 applies a passed function to the view model,
 * and any other kind schedules work from a state.
 */
package app.bookmarks2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StateActionLambda(private val `$this_f`: SleepTimerViewModel, private val kind: Int) :
    (Any?) -> Any? {
    override operator fun invoke(`p0`: Any?): Any? = when (kind) {
        0 -> {
            (p0 as (Any?) -> Any?).invoke(`$this_f`)
            Unit
        }
        else -> {
            val state = p0 as SleepTimerState
            // ScheduleRefreshJob is launched only when both an option and read metadata exist. It
            // runs on Dispatchers.Default in viewModelScope, so it is cancelled with the view
            // model. The state is returned unchanged either way.
            if (state.selected != null && state.readMeta != null) {
                `$this_f`.viewModelScope.launch(Dispatchers.Default) {
                    ScheduleRefreshJob(
                        `$this_f`,
                        state
                    ).run()
                }
            }
            state
        }
    }
}
