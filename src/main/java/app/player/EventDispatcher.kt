/*
 * The player view model's steps that transformLatest runs on each new state value (SyncCollector kind 4,
 * loadState kind 5), by kind. No file shows what either step emits yet: each throws.
 */
package app.player

import kotlinx.coroutines.flow.FlowCollector

class EventDispatcher(
    completion: Any?,
    private val owner: PlayerViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit =
        throw IllegalStateException("EventDispatcher kind $kind")
}
