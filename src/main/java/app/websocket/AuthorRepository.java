/*
 * Retrofit service for author pages: fetching a profile, paging through its subpages and following
 * or unfollowing, all suspend calls yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;

import app.model.response.AuthorProfileResponse;
import app.model.response.AuthorSubpageResponse;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthorRepository {
    @GET("/v1/reader/author/{author_id}")
    Object getAuthor(@Path("author_id") String authorId, @Header("Cache-Control") String cacheControl, Continuation<? super ApiResult<AuthorProfileResponse>> continuation);

    /**
     * Cursor, page size and sort are nullable and are dropped from the query when null, so a first
     * request can send none of them.
     */
    @GET("/v1/reader/author/{author_id}/subpages/{subpage_id}")
    Object getAuthorSubpages(@Path("author_id") String authorId, @Path("subpage_id") String subpageId, @Query("cursor") String cursor, @Query("page_size") Integer pageSize, @Query("sort_by") String sortBy, Continuation<? super ApiResult<AuthorSubpageResponse>> continuation);

    @POST("/v1/reader/author/{author_id}/follow")
    Object followAuthor(@Path("author_id") String authorId, Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Follow and unfollow are separate POSTs with no body, so each carries only the author id in
     * its path.
     */
    @POST("/v1/reader/author/{author_id}/unfollow")
    Object unfollowAuthor(@Path("author_id") String authorId, Continuation<? super ApiResult<Unit>> continuation);
}
