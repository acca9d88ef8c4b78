/*
 * Retrofit service with one suspend call that invalidates the purchase tied to a read id, yielding
 * an ApiResult with no payload.
 */
package app.websocket;

import kotlin.coroutines.Continuation;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SubscriptionApi {
    @POST("/v1/reader/revenuecat/invalidate_purchase/{read_id}")
    Object invalidatePurchaseForRead(@Path("read_id") String readId, Continuation<? super ApiResult<Unit>> continuation);
}
