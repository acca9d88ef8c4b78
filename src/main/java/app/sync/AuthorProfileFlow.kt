/*
 * The flow of an author's profile that the author service hands out; kind 0 passes on what its source
 * emits.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthorProfileFlow(@JvmField val source: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(collector)
            else -> throw IllegalStateException("AuthorProfileFlow kind $kind")
        }
    }
}
