/*
 * Uses the same two-step fetch for one key's recommended voices. A cached success up to 3600
 * seconds stale is emitted first, and the fresh result, success or failure, always follows.
 */
package app.sync

import api.model.ApiSuccess
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<List<RecommendedVoicesResponseItem>>>.invoke(
    repository: RecommendedVoicesRepository,
    key: String
) {
    val cachedResponse = repository.api.getRecommendedVoices(
        key = key,
        cacheControl = "max-stale=3600" // 1H cache
    )
    if (cachedResponse is ApiSuccess)
        emit(cachedResponse)
    val response = repository.api.getRecommendedVoices(
        key = key,
        cacheControl = "private"
    )
    emit(response)
}
