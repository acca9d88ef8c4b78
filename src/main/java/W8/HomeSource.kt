/*
 * The paged sections of one v3 home subpage (GET /home/v3/subpages/{id}, mapped by DtoMapper 13 to
 * PageData): each page is keyed by the backend's cursor (none for the first), the next key is the
 * page's nextCursor while hasMore says more follow; a failed call ends the load with an error.
 */
package W8

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.content.Navigation
import app.content.PageData
import app.content.Section2
import app.core.ReadRepository

class HomeSource(private val repository: ReadRepository, private val subpageId: String) : PagingSource<String, Section2>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Section2> =
        when (val result = repository.loadHomeSubpage(subpageId, params.key, params.loadSize)) {
            is Navigation<*> -> (result.value as PageData).let { page ->
                LoadResult.Page(page.items, null, if (page.hasMore) page.nextCursor else null)
            }
            else -> LoadResult.Error(IllegalStateException(result.toString()))
        }

    override fun getRefreshKey(state: PagingState<String, Section2>): String? = null
}
