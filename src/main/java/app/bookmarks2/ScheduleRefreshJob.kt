/*
 * Hands the player service an expiry built from the timer option: null for NoneOption, otherwise a
 * date the chosen number of minutes after the current date.
 */
package app.bookmarks2

import app.bookmarks2.NoneOption.INSTANCE as NoneOption
import clock.dateUpdates
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.minutes

/**
 * Sets the player's expiry date from the timer options.
 */
internal class ScheduleRefreshJob(
    private val sleepTimerViewModel: SleepTimerViewModel,
    private val state: SleepTimerState,
) {

    suspend fun run() {
        val vm = sleepTimerViewModel
        vm.playerService.scheduleExpiry(
            when (val options = state.selected!!) {
                NoneOption -> null
                is TimeOption -> {
                    // Only the first emitted date is used, so the end time is fixed once; for
                    // example, 15 minutes adds 900,000 ms to it.
                    val now = dateUpdates(vm.preferences).first()
                    Date(now.time + options.timerMinutes.minutes.inWholeMilliseconds)
                }
            },
        )
    }
}
