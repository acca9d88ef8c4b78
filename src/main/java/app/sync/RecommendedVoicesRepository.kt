/*
 * A read's recommended voices as FetchKeyedRequest fetches them: api.getRecommendedVoices(key,
 * cacheControl) asks GET /reads/{key}/recommended_voices with the given Cache-Control and answers
 * the response's sections (RecommendedVoicesResponseItem), or the call's error as it came.
 */
package app.sync

import app.model.response.RecommendedVoicesSection
import app.websocket.FeedbackApi
import io.elevenlabs.data.model.ApiResult

typealias RecommendedVoicesResponseItem = RecommendedVoicesSection

class RecommendedVoicesRepository(feedbackApi: FeedbackApi) {
    val api = RecommendedVoicesApi(feedbackApi)
}

class RecommendedVoicesApi(private val feedbackApi: FeedbackApi) {
    suspend fun getRecommendedVoices(key: String, cacheControl: String): ApiResult<List<RecommendedVoicesResponseItem>> =
        when (val result = feedbackApi.getRecommendedVoices(key, cacheControl)) {
            is ApiResult.Success -> ApiResult.Success(result.data.sections)
            is ApiResult.Error -> result
        }
}
