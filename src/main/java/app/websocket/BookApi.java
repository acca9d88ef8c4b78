/*
 * Retrofit service with a single suspend call that deletes the current user, yielding an ApiResult
 * without payload.
 */
package app.websocket;

import kotlin.coroutines.Continuation;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.DELETE;

public interface BookApi {
    @DELETE("/v1/reader/user/delete")
    Object deleteUser(Continuation<? super ApiResult<Unit>> continuation);
}
