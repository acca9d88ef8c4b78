/*
 * Retrofit service for reads: fetching, changing, archiving and deleting them, browsing explore
 * lists, rating, redeeming codes, converting to a voice and syncing changes, each a suspend call
 * whose ApiResult reaches the trailing Continuation.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.GetReadsChangesResponseModel;
import app.model.GetReadsResponseModel;
import app.model.RateReadResponseModel;
import app.model.ReadConversionResponseModel;
import app.model.RedeemCodeRequest;
import app.model.Rating;
import app.model.ReadMetadataResponseModel;
import model.UpdateReadRequest;

import app.model.response.ConvertReadResponse;
import app.model.response.GetReadsExplorePageResponseModel;
import app.model.response.ReadDetailsResponse;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReadApi {
    /**
     * Cache-Control comes from the caller; null sends no header, while a value such as no-cache
     * asks for revalidation instead of a cached copy.
     */
    @GET("/v1/reader/reads/{id}")
    Object getRead(@Path("id") String id, @Header("Cache-Control") String cacheControl, Continuation<? super ApiResult<ReadMetadataResponseModel>> continuation);

    @DELETE("/v1/reader/reads/{id}")
    Object deleteRead(@Path("id") String id, Continuation<? super ApiResult<Unit>> continuation);

    @POST("/v1/reader/reads/{read_id}/archive")
    Object archiveRead(@Path("read_id") String readId, Continuation<? super ApiResult<Unit>> continuation);

    @GET("/v1/reader/reads/details/{read_id}")
    Object getReadDetails(@Path("read_id") String readId, @Header("Cache-Control") String cacheControl, Continuation<? super ApiResult<ReadDetailsResponse>> continuation);

    /**
     * flatListItemLimit is a primitive and is always sent, while a null content type or language
     * is dropped from the query.
     */
    @GET("/v1/reader/reads/explore/index/v2")
    Object exploreReadsIndex(@Query("content_type") String contentType, @Header("Cache-Control") String cacheControl, @Query("flat_list_item_limit") int flatListItemLimit, @Query("language") String language, Continuation<? super ApiResult<GetReadsExplorePageResponseModel>> continuation);

    @GET("/v1/reader/reads/explore")
    Object exploreReads(@Query("category") String category, Continuation<? super ApiResult<GetReadsResponseModel>> continuation);

    @POST("/v1/reader/reads/explore/add/{read_id}")
    Object addExploreRead(@Path("read_id") String readId, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Both ids fill path segments, so the read is addressed under a public user id, and a null for
     * either is rejected before sending.
     */
    @POST("/v1/reader/reads/{public_user_id}/{read_id}/add")
    Object addReadForUser(@Path("public_user_id") String publicUserId, @Path("read_id") String readId, Continuation<? super ApiResult<ReadMetadataResponseModel>> continuation);

    @POST("/v1/reader/reads/{read_id}/rate")
    Object rateRead(@Path("read_id") String readId, @Body Rating rating, Continuation<? super ApiResult<RateReadResponseModel>> continuation);

    @POST("/v1/reader/reads/{read_id}/retry_podcast")
    Object retryPodcast(@Path("read_id") String readId, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Redeeming targets the purchase path of one read and carries the code in the body.
     */
    @POST("/v1/reader/reads/purchase/{read_id}/redeem_code")
    Object redeemCode(@Path("read_id") String readId, @Body RedeemCodeRequest redeemCodeRequest, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Changes are paged by last sort id and a unix update time; a null for either omits it, so a
     * first sync can send neither.
     */
    @GET("/v1/reader/reads/changes")
    Object getReadChanges(@Query("last_sort_id") String lastSortId, @Query("last_updated_at_unix") Long lastUpdatedAtUnix, Continuation<? super ApiResult<GetReadsChangesResponseModel>> continuation);

    /**
     * getConversionStatus addresses the same read and voice pair under a trailing status segment.
     */
    @POST("/v1/reader/reads/{read_id}/convert/{voice_id}")
    Object convertRead(@Path("read_id") String readId, @Path("voice_id") String voiceId, Continuation<? super ApiResult<ConvertReadResponse>> continuation);

    @GET("/v1/reader/reads/{read_id}/convert/{voice_id}/status")
    Object getConversionStatus(@Path("read_id") String readId, @Path("voice_id") String voiceId, Continuation<? super ApiResult<ReadConversionResponseModel>> continuation);

    @PATCH("/v1/reader/reads/{id}")
    Object updateRead(@Path("id") String id, @Body UpdateReadRequest updateReadRequest, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Archive and unarchive are separate POSTs with no body, keyed only by read id.
     */
    @POST("/v1/reader/reads/{read_id}/unarchive")
    Object unarchiveRead(@Path("read_id") String readId, Continuation<? super ApiResult<Unit>> continuation);
}
