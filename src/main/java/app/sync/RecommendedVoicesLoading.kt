/*
 * The read's recommended voices as SessionTask kind 4 loads them for the voice picker (ActionCollector
 * builds it with the picker's view model and state): ReadDetailsLoader emits the cached answer of
 * GET /reads/{id}/recommended_voices (up to an hour old) and then the fresh one
 * (RecommendedVoicesService), DerivedFlow kind 3 (DispatchingFlowTransform) maps each answer to a
 * ResultState of RecommendedVoicesResponse; readRepository is the picker's recommended-voices service.
 */
package app.sync

import app.player.ReaderViewModel
import app.player.RecommendedVoicesService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

typealias DerivedFlow = DispatchingFlowTransform

val ReaderViewModel.readRepository get() = recommendedVoicesService

class ReadDetailsLoader(
    val service: RecommendedVoicesService,
    val readId: String?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (readId != null) collector.emitAll(service.recommendedVoices(readId))
    }
}
