/*
 * Presents an upstream StateFlow through mapper; value and replayCache rerun mapper on every read
 * instead of caching a result.
 */
package app.navigation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedStateFlow<T, R>(
    val upstream: StateFlow<T>,
    val mapper: (T) -> R,
) : StateFlow<R> {
    override val replayCache: List<R>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        // Starts at NoValue so the first mapping is emitted; with mapper it / 10, upstream 11 then
        // 12 emits 1 only once.
        var lastEmitted: Any? = NoValue
        // Maps each upstream value and emits it unless it equals the last emitted one.
        upstream.collect { upstreamValue ->
            val mapped = mapper(upstreamValue)
            if (mapped != lastEmitted) {
                lastEmitted = mapped
                collector.emit(mapped)
            }
        }
    }

    override val value: R
        get() = this.mapper.invoke(this.upstream.value)
}
