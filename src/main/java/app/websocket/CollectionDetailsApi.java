/*
 * Retrofit service for collections by id: loading details and paged subpages, and deleting,
 * updating or marking a collection read, each a suspend call yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.CollectionMetaResponse;

import app.model.response.ExploreCollectionDetailsResponse;
import app.model.response.ExploreCollectionDetailsSubpageResponse;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CollectionDetailsApi {
    /**
     * Cache-Control is chosen per call, and a null value leaves the header out.
     */
    @GET("/v1/reader/collections/details/{collection_id}")
    Object getCollectionDetails(@Path("collection_id") String collectionId, @Header("Cache-Control") String cacheControl, Continuation<? super ApiResult<ExploreCollectionDetailsResponse>> continuation);

    /**
     * A null cursor or page size is left out of the query, so the first subpage request can send
     * neither.
     */
    @GET("/v1/reader/collections/details/{collection_id}/subpages/{subpage_id}")
    Object getCollectionSubpages(@Path("collection_id") String collectionId, @Path("subpage_id") String subpageId, @Query("cursor") String cursor, @Query("page_size") Integer pageSize, Continuation<? super ApiResult<ExploreCollectionDetailsSubpageResponse>> continuation);

    @DELETE("/v1/reader/collections/{id}")
    Object deleteCollection(@Path("id") String id, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * This POST takes no body parameter; only the id in the path reaches the server.
     */
    @POST("/v1/reader/collections/{id}")
    Object updateCollection(@Path("id") String id, Continuation<? super ApiResult<CollectionMetaResponse>> continuation);

    /**
     * Marking as read is a PUT with no body, and success carries only Unit.
     */
    @PUT("/v1/reader/collections/{id}/read")
    Object markCollectionRead(@Path("id") String id, Continuation<? super ApiResult<Unit>> continuation);
}
