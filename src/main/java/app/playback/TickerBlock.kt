/*
 * The producer of a ticker flow (merged block; CoroutineBlock kind 4 runs it through producerFlow):
 * sends Unit at once and then once every [period] until the collector stops.
 */
package app.playback

import kotlin.time.Duration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class TickerBlock(private val period: Duration, completion: Nothing?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        while (true) {
            scope.send(Unit)
            delay(period)
        }
    }
}
