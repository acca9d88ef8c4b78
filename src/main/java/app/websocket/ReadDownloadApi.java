/*
 * Retrofit service that downloads a read for a voice at a given index; Streaming keeps the body
 * from being buffered in memory, and the primitive index is always sent as a query value.
 */
package app.websocket;

import kotlin.coroutines.Continuation;

import io.elevenlabs.data.model.ApiResult;

import okhttp3.ResponseBody;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface ReadDownloadApi {
    @POST("/v1/reader/reads/{read_id}/download/{voice_id}")
    @Streaming
    Object downloadRead(@Path("read_id") String readId, @Path("voice_id") String voiceId, @Header("xi-app-check-token") String appCheckToken, @Query("index") int index, Continuation<? super ApiResult<ResponseBody>> continuation);
}
