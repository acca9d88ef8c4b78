/*
 * The GenFM loading screen's poll (CoroutineBlock kind 16): the first commit's PollLoadingJob (the same scope,
 * read id and continuation) under the name CoroutineBlock calls. It hands on the read id at once and again
 * every 10 seconds while the view model's scope is active; GenFMLoadingViewModel refreshes the read on each,
 * until it is ready or the id changes.
 */
package app.screens

import app.ui.compose.PollLoadingJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SearchBlock(
    private val scope: CoroutineScope,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        (PollLoadingJob(scope, query, null) as suspend FlowCollector<Any?>.() -> Unit)(collector)
}
