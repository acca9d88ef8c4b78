/*
 * Retrofit service with one suspend call that posts a password reset request and yields an
 * ApiResult with no payload.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import request.PasswordResetRequest;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LibraryApi {
    @POST("/v1/reader/user/send-password-reset-email")
    Object sendPasswordReset(@Body PasswordResetRequest passwordResetRequest, Continuation<? super ApiResult<Unit>> continuation);
}
