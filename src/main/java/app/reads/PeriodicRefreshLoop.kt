/*
 * Sends the current time into the producer channel, then waits delayMillis, and repeats until the
 * producer's scope is no longer active.
 */
package app.reads

import java.util.Date
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicRefreshLoop(
    val delayMillis: Long
) {
    suspend operator fun invoke(scope: ProducerScope<Date>) {
        while (scope.isActive) {
            scope.send(Date())
            delay(delayMillis)
        }
    }
}
