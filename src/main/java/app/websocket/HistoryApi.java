/*
 * Retrofit service for email flows: verifying an email, pre-signing up a user and sending a
 * verification code, each posting a body converted by the configured converter.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.BodyPostReaderPreSignUpUserPreSignUpPost;
import app.model.SendVerificationEmailCodeBody;

import io.elevenlabs.data.model.ApiResult;

import request.VerifyEmailRequest;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HistoryApi {
    /**
     * Success carries only Unit, so the outcome is read from the ApiResult itself rather than from
     * a payload.
     */
    @POST("/v1/reader/user/verify-email")
    Object verifyEmail(@Body VerifyEmailRequest verifyEmailRequest, Continuation<? super ApiResult<Unit>> continuation);

    @POST("/v1/reader/user/pre-sign-up")
    Object preSignUp(@Body BodyPostReaderPreSignUpUserPreSignUpPost bodyPostReaderPreSignUpUserPreSignUpPost, Continuation<? super ApiResult<Unit>> continuation);

    @POST("/v1/reader/user/send-verification-email-code")
    Object sendVerificationEmailCode(@Body SendVerificationEmailCodeBody sendVerificationEmailCodeBody, Continuation<? super ApiResult<Unit>> continuation);
}
