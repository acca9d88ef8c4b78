/*
 * Maps the view model's document flow through a CacheLoadCoroutine step and collects the result
 * while this suspend block runs.
 */
package app.player

import flows.FlowTerminals
import flowutil.FlowOperators
import kotlinx.coroutines.CoroutineScope

class LaunchedEffectBlock(@JvmField val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val flow = FlowOperators.mapWith(model.documentFlow, CacheLoadCoroutine(model, null))
        FlowTerminals.collectAll(flow)
    }
}
