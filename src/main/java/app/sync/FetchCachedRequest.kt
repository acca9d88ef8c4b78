/*
 * Emits a voices-home response served from cache up to an hour stale, if it succeeded, then always
 * emits the fresh request's result, so collectors may get two values.
 */
package app.sync

import api.model.ApiSuccess
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<VoicesHomeResponse>>.invoke(service: VoiceService) {
    val cachedResponse = service.voiceApi.getVoicesHome(
        cacheControl = "max-stale=3600" // 1H cache
    )
    if (cachedResponse is ApiSuccess)
        emit(cachedResponse)
    val response = service.voiceApi.getVoicesHome(
        cacheControl = "private"
    )
    emit(response)
}
