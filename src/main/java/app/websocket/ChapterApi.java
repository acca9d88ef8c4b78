/*
 * Retrofit service for messages: fetching the list and marking one displayed by its uid, both
 * suspend calls yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.GetMessageResponseModel;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChapterApi {
    @GET("/v1/reader/messages")
    Object getMessages(Continuation<? super ApiResult<GetMessageResponseModel>> continuation);

    @POST("/v1/reader/messages/mark-displayed/{message_uid}")
    Object markMessageDisplayed(@Path("message_uid") String messageUid, Continuation<? super ApiResult<Unit>> continuation);

    /** The messages read under the name AuthenticatedApi calls. */
    @GET("/v1/reader/messages")
    Object getNavigation(Continuation<? super ApiResult<GetMessageResponseModel>> continuation);

    /** A message marked displayed by its uid, under the name AuthenticatedApi calls. */
    @POST("/v1/reader/messages/mark-displayed/{message_uid}")
    Object getNavigationById(@Path("message_uid") String messageUid, Continuation<? super ApiResult<Unit>> continuation);
}
