/*
 * Retrofit service for bookmarks within a read: adding, listing, fetching as markdown, updating
 * and deleting, each a suspend call yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import model.AddBookmarkRequest;
import app.model.BodyUpdateBookmarkBookmarksBookmarkIdPut;
import app.model.BookmarkMarkdownResponseModel;
import app.model.BookmarkResponseModel;

import io.elevenlabs.data.model.ApiResult;

import java.util.List;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface ProjectApi {
    /**
     * Adding, listing and markdown key the path by read id, while update and delete fill the same
     * segment with a bookmark id, so the caller must pass the right kind of id.
     */
    @POST("/v1/reader/bookmarks/{read_id}/bookmark")
    Object addBookmark(@Path("read_id") String readId, @Body AddBookmarkRequest addBookmarkRequest, Continuation<? super ApiResult<BookmarkResponseModel>> continuation);

    @GET("/v1/reader/bookmarks/{read_id}/markdown")
    @Streaming
    Object getBookmarkMarkdown(@Path("read_id") String readId, Continuation<? super ApiResult<BookmarkMarkdownResponseModel>> continuation);

    /**
     * The result is a plain list of bookmarks for the read, not a paged response.
     */
    @GET("/v1/reader/bookmarks/{read_id}")
    Object getBookmarks(@Path("read_id") String readId, Continuation<? super ApiResult<List<BookmarkResponseModel>>> continuation);

    @DELETE("/v1/reader/bookmarks/{bookmark_id}")
    Object deleteBookmark(@Path("bookmark_id") String bookmarkId, Continuation<? super ApiResult<Unit>> continuation);

    @PUT("/v1/reader/bookmarks/{bookmark_id}")
    Object updateBookmark(@Path("bookmark_id") String bookmarkId, @Body BodyUpdateBookmarkBookmarksBookmarkIdPut bodyUpdateBookmarkBookmarksBookmarkIdPut, Continuation<? super ApiResult<BookmarkResponseModel>> continuation);
}
