/*
 * Emits a cached result and then a network result. A max-stale fetch from the owner's voiceApi is
 * emitted only when it succeeds, and a "private" fetch is always emitted after it.
 */
package app.sync

import app.model.SuccessResult
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ForcedRefreshSuspend(
    private val owner: VoicesService,
    private val url: String,
) : suspend (FlowCollector<ApiResult<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult<*>>) {
        val cachedResult = owner.voiceApi.fetch(url, "max-stale=3600")
        if (cachedResult is SuccessResult<*>) {
            collector.emit(cachedResult)
        }
        collector.emit(owner.voiceApi.fetch(url, "private"))
    }
}
