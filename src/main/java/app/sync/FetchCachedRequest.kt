/*
 * Emits a voices-home response served from cache up to an hour stale, if it succeeded, then always
 * emits the fresh request's result, so collectors may get two values.
 */
package app.sync

import app.model.response.GetVoicesHomeResponse as VoicesHomeResponse
import io.elevenlabs.data.model.ApiResult.Success as ApiSuccess
import io.elevenlabs.data.model.ApiResult
import app.sync.VoicesService as VoiceService
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<VoicesHomeResponse>>.invoke(service: VoiceService) {
    val cachedResponse = service.voiceApi.getVoicesHome(
        "max-stale=3600" // 1H cache
    )
    if (cachedResponse is ApiSuccess)
        emit(cachedResponse)
    val response = service.voiceApi.getVoicesHome(
        "private"
    )
    emit(response)
}
