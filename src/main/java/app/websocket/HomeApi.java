/*
 * Retrofit service for the home screen, covering the v2 and v3 home feeds and paged v3 subpages,
 * each a suspend call yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;

import app.model.response.GetHomeResponse;
import app.model.response.GetHomeResponseV3;
import app.model.response.HomeSubpageResponse;

import io.elevenlabs.data.model.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeApi {
    @GET("/v1/reader/home/v2")
    Object getHomeV2(Continuation<? super ApiResult<GetHomeResponse>> continuation);

    @GET("/v1/reader/home/v3")
    Object getHome(Continuation<? super ApiResult<GetHomeResponseV3>> continuation);

    /**
     * Subpages page by cursor; a null cursor or page size is omitted from the query.
     */
    @GET("/v1/reader/home/v3/subpages/{subpageId}")
    Object getHomeSubpage(@Path("subpageId") String subpageId, @Query("cursor") String cursor, @Query("page_size") Integer pageSize, Continuation<? super ApiResult<HomeSubpageResponse>> continuation);
}
