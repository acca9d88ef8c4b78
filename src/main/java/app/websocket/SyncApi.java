/*
 * Retrofit service for voices: adding, fetching, listing, deleting and browsing them, each a
 * suspend call yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.ReaderVoicesExploreResponseModel;
import app.model.ReaderVoicesResponseModel;
import app.model.UserSettingsResponseModel;
import app.model.VoiceItemResponseModel;

import app.model.response.GetVoicesHomeResponse;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SyncApi {
    @POST("/v1/reader/voices/add/{voiceId}")
    Object addVoice(@Path("voiceId") String voiceId, Continuation<? super ApiResult<VoiceItemResponseModel>> continuation);

    /**
     * The caller picks the Cache-Control value per call; passing null sends no such header.
     */
    @GET("/v1/reader/voices/{id}")
    Object getVoice(@Path("id") String id, @Header("Cache-Control") String cacheControl, Continuation<? super ApiResult<VoiceItemResponseModel>> continuation);

    /**
     * Listing always sends Cache-Control: no-cache, so any cached copy must be revalidated with
     * the server.
     */
    @Headers({"Cache-Control: no-cache"})
    @GET("/v1/reader/voices")
    Object getVoices(Continuation<? super ApiResult<ReaderVoicesResponseModel>> continuation);

    @GET("/v1/reader/voices/v2/home")
    Object getVoicesHome(@Header("Cache-Control") String cacheControl, Continuation<? super ApiResult<GetVoicesHomeResponse>> continuation);

    @DELETE("/v1/reader/voices/{voiceId}")
    Object deleteVoice(@Path("voiceId") String voiceId, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * page is a primitive and is always sent, while each nullable filter is dropped when null;
     * page 2 with only language set sends just page and language.
     */
    @GET("/v1/reader/voices/explore")
    Object exploreVoices(@Query("page") int page, @Query("page_size") Integer pageSize, @Query("sort") String sort, @Query("category") String category, @Query("gender") String gender, @Query("age") String age, @Query("use_case") String useCase, @Query("language") String language, Continuation<? super ApiResult<ReaderVoicesExploreResponseModel>> continuation);

    /**
     * A voice's settings as VoicesService.updateVoiceSettings sends them (route and field names
     * guessed from the caller's argument names; the one caller passes null for name).
     */
    @FormUrlEncoded
    @POST("/v1/reader/voices/{voiceId}/settings")
    Object updateVoiceSettings(@Field("stability") int stability, @Field("similarity_boost") int similarityBoost, @Path("voiceId") String voiceId, @Field("name") String name, @Field("style") String style, @Field("speaker_boost") String speakerBoost, @Field("speaker_id") String speakerId, @Field("speed") String speed, Continuation<? super ApiResult<UserSettingsResponseModel>> continuation);
}
