/*
 * Retrofit declaration of three suspend endpoints for exploring reads. One records a click on a
 * search result, one fetches discovery results, and one runs a paged search. The two read
 * endpoints return an ApiResult wrapping GetExploreSearchResponse.
 */
package app.websocket;

import app.model.SearchClickRequest;
import app.model.response.GetExploreSearchResponse;
import io.elevenlabs.data.model.ApiResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchApi {
    @POST("/v1/reader/reads/explore/search/{search_id}/click")
    Object clickSearchResult(@Path("search_id") String searchId, @Body SearchClickRequest request, Continuation<? super Unit> continuation);

    @GET("/v1/reader/reads/explore/search/discovery")
    Object getDiscovery(Continuation<? super ApiResult<GetExploreSearchResponse>> continuation);

    @GET("/v1/reader/reads/explore/search")
    Object searchReads(@Query("search_query") String searchQuery, @Query("page_size") Long pageSize, @Query("cursor") String cursor, Continuation<? super ApiResult<GetExploreSearchResponse>> continuation);
}
