/*
 * Retrofit service for paywalls and product lists, each a suspend call yielding an ApiResult and
 * sending the target platform as a query value.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.CreditsPaywallResponse;
import app.model.OneTimeProductsPageResponse;
import app.model.SubscriptionProductsResponse;

import app.model.response.PaywallResponse;

import io.elevenlabs.data.model.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileApi {
    /**
     * Source and target platform are nullable query values, and a null drops that parameter from
     * the request.
     */
    @GET("/v1/reader/paywall/v2")
    Object getPaywall(@Query("source") String source, @Query("target_platform") String targetPlatform, Continuation<? super ApiResult<PaywallResponse>> continuation);

    @GET("/v1/reader/paywall/credits-low")
    Object getCreditsLowPaywall(@Query("read_id") String readId, @Query("target_platform") String targetPlatform, Continuation<? super ApiResult<CreditsPaywallResponse>> continuation);

    /**
     * Only the target platform selects the subscription list, so a null value sends the request
     * with no query at all.
     */
    @GET("/v1/reader/products/subscriptions")
    Object getSubscriptions(@Query("target_platform") String targetPlatform, Continuation<? super ApiResult<SubscriptionProductsResponse>> continuation);

    @GET("/v1/reader/products/one-time-page")
    Object getOneTimeProducts(@Query("target-platform") String targetPlatform, Continuation<? super ApiResult<OneTimeProductsPageResponse>> continuation);
}
