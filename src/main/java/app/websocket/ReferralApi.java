/*
 * Retrofit service for generating a referral and for using one, both suspend calls yielding an
 * ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.GenerateReferralResponse;
import app.model.UseReferralRequest;
import app.model.UseReferralResponse;

import io.elevenlabs.data.model.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ReferralApi {
    @POST("/v1/reader/referrals/generate")
    Object generateReferral(Continuation<? super ApiResult<GenerateReferralResponse>> continuation);

    /**
     * The app-check token travels as a header; a null token leaves that header out of the request.
     */
    @POST("/v1/reader/referrals/use")
    Object useReferral(@Body UseReferralRequest useReferralRequest, @Header("xi-app-check-token") String appCheckToken, Continuation<? super ApiResult<UseReferralResponse>> continuation);
}
