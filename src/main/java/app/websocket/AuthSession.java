/*
 * Retrofit service for creating reads and fetching their content, with each method a Kotlin
 * suspend function whose result reaches the trailing Continuation; the leading slash resolves
 * every path against the host root of the base URL.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.ReadMetadataResponseModel;

import io.elevenlabs.data.model.ApiResult;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface AuthSession {
    @POST("/v1/reader/reads/add/v2")
    Object addRead(@Body RequestBody requestBody, Continuation<? super ApiResult<ReadMetadataResponseModel>> continuation);

    /**
     * A null mock value leaves the mock query parameter out of the request.
     */
    @POST("/v1/reader/reads/add_podcast")
    Object addPodcast(@Body RequestBody requestBody, @Query("mock") Boolean mock, Continuation<? super ApiResult<ReadMetadataResponseModel>> continuation);

    @POST("/v1/reader/reads/{id}/make_podcast")
    Object makePodcast(@Path("id") String id, @Query("mock") Boolean mock, Continuation<? super ApiResult<ReadMetadataResponseModel>> continuation);

    /**
     * Streaming returns the raw Response so the body is not buffered in memory, and the caller
     * must check the status and close the body.
     */
    @GET("/v1/reader/reads/{id}/simple-html")
    @Streaming
    Object getSimpleHtml(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/v1/reader/reads/{read_id}/share")
    @Streaming
    Object shareRead(@Path("read_id") String readId, @Header("xi-app-check-token") String appCheckToken, Continuation<? super Response<ResponseBody>> continuation);
}
