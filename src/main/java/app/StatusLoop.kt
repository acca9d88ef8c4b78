/*
 * Repeatedly pulls a status from a LoggingRepository and, for most states, dispatches an
 * ActionDispatcher code to a StateHolder, waiting between reads.
 */
package app

import app.velnozo.ActionDispatcher
import app.status.Status
import app.sync.LoggingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

// Polls the status source until the scope ends or the status becomes idle or failed.
private suspend fun CoroutineScope.statusLoop(
    source: LoggingRepository,
    statusSink: StateHolder
) {
    // Starts as null so the loop body runs at least once.
    var status: Status? = null
    // Idle or Failed ends the loop only after that status has been handled below.
    while (isActive && status !is Status.Failed && status != Status.Idle) {
        status = source.next()

        when (status) {
            Status.Idle -> {
            }

            Status.Searching -> {
                statusSink.dispatch(ActionDispatcher(4))
                delay(10.seconds)
            }

            Status.Connected -> {
                statusSink.dispatch(ActionDispatcher(5))
                delay(10.seconds)
            }

            Status.Reconnecting -> {
                statusSink.dispatch(ActionDispatcher(6))
                delay(10.seconds)
            }

            Status.Offline -> {
                // Offline dispatches nothing and re-polls sooner, after five seconds.
                delay(5.seconds)
            }

            is Status.Failed -> {
                // No delay here: Failed dispatches once and the loop then exits.
                statusSink.dispatch(ActionDispatcher(7))
            }
        }
    }
}
