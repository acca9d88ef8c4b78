/*
 * Retrofit service that streams a bookmark's video for a chosen voice as a raw Response, so the
 * caller checks the status and closes the body itself.
 */
package app.websocket;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface ExportApi {
    @GET("/v1/reader/bookmarks/{bookmark_id}/video")
    @Streaming
    Object getBookmarkVideo(@Path("bookmark_id") String bookmarkId, @Query("voice_id") String voiceId, @Header("xi-app-check-token") String appCheckToken, Continuation<? super Response<ResponseBody>> continuation);
}
