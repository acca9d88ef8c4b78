/*
 * The GenFM loading screen's poll (CoroutineBlock kind 16): hands on the read id at once and again
 * every 10 seconds while the view model's scope is active; GenFMLoadingViewModel refreshes the read
 * on each, until it is ready or the id changes.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class SearchBlock(
    private val scope: CoroutineScope,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (scope.isActive) {
            collector.emit(query)
            delay(10_000)
        }
    }
}
