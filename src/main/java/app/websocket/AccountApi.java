/*
 * Retrofit service with a single suspend call that fetches the current account as an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;

import app.model.response.GetAccountResponse;

import io.elevenlabs.data.model.ApiResult;

import retrofit2.http.GET;

public interface AccountApi {
    @GET("/v1/reader/account")
    Object getAccount(Continuation<? super ApiResult<GetAccountResponse>> continuation);
}
