/*
 * Retrofit service for collections: reading one collection page by page, listing collections, and
 * creating, updating, deleting and filling user collections, each a suspend call yielding an
 * ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import model.AddReadsToCollectionRequest;
import app.model.BodyCreateUserCollectionUserCollectionsPost;
import app.model.BodyUpdateUserCollectionUserCollectionsCollectionIdPut;
import model.CollectionDetailsResponseModel;
import app.model.CollectionMetaResponse;
import app.model.GetUserCollectionsResponse;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AudioApi {
    /**
     * pageSize is a primitive and is always sent, while a null cursor or Cache-Control value is
     * left out of the request, as suits a first page.
     */
    @GET("/v1/reader/collections/{id}")
    Object getCollection(@Path("id") String id, @Header("Cache-Control") String cacheControl, @Query("page_size") int pageSize, @Query("cursor") String cursor, Continuation<? super ApiResult<CollectionDetailsResponseModel>> continuation);

    /**
     * Reads are added in bulk through one request body rather than one call per read, and the
     * reply carries collection metadata.
     */
    @POST("/v1/reader/user-collections/{collection_id}/bulk/reads")
    Object addReadsToCollection(@Path("collection_id") String collectionId, @Body AddReadsToCollectionRequest addReadsToCollectionRequest, Continuation<? super ApiResult<CollectionMetaResponse>> continuation);

    @PUT("/v1/reader/user-collections/{collection_id}")
    Object updateUserCollection(@Path("collection_id") String collectionId, @Body BodyUpdateUserCollectionUserCollectionsCollectionIdPut bodyUpdateUserCollection, Continuation<? super ApiResult<CollectionMetaResponse>> continuation);

    @DELETE("/v1/reader/user-collections/{collection_id}")
    Object deleteUserCollection(@Path("collection_id") String collectionId, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Both ids fill path segments, and Retrofit rejects a null path value before any request is
     * sent.
     */
    @DELETE("/v1/reader/user-collections/{collection_id}/reads/{read_id}")
    Object deleteCollectionRead(@Path("collection_id") String collectionId, @Path("read_id") String readId, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * The trailing slash is part of the path, so the POST goes to the collection root with the
     * slash kept.
     */
    @POST("/v1/reader/user-collections/")
    Object createUserCollection(@Body BodyCreateUserCollectionUserCollectionsPost bodyCreateUserCollectionUserCollectionsPost, Continuation<? super ApiResult<CollectionMetaResponse>> continuation);

    @GET("/v1/reader/collections")
    Object getCollections(Continuation<? super ApiResult<GetUserCollectionsResponse>> continuation);
}
