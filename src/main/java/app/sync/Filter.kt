/*
 * The player service's sleep-timer ticker (SleepTimerMonitor's transformLatest step, kind 4): while
 * a timer is set it emits (now, end) in ms once a second, so the monitor sees when the end is
 * passed; no timer emits nothing. No caller uses another kind.
 */
package app.sync

import io.elevenlabs.player.BackgroundPlayerService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class Filter(val kind: Int, val service: BackgroundPlayerService) : suspend (FlowCollector<Pair<Long, Long>>, Date?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<Long, Long>>, end: Date?) {
        check(kind == 4) { "Filter kind $kind" }
        if (end == null) return
        while (true) {
            collector.emit(System.currentTimeMillis() to end.time)
            delay(1000L)
        }
    }
}
