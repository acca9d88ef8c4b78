/*
 * Retrofit service with one suspend call fetching recommended voices for a read; a null
 * Cache-Control value omits that header.
 */
package app.websocket;

import kotlin.coroutines.Continuation;

import app.model.response.GetReadRecommendedVoicesResponse;

import io.elevenlabs.data.model.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface FeedbackApi {
    @GET("/v1/reader/reads/{id}/recommended_voices")
    Object getRecommendedVoices(@Path("id") String id, @Header("Cache-Control") String cacheControl, Continuation<? super ApiResult<GetReadRecommendedVoicesResponse>> continuation);
}
