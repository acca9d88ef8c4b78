/*
 * Reducers of the explore state for one page load (PageLoader2): loading started, the page came
 * (it becomes the page shown and the error clears), or the load failed with a message.
 */
package app.pages

import app.content.ReadsExplorePage

object SetLoading : (ExploreState) -> Any? {
    override fun invoke(state: ExploreState): Any? = state.copy(isLoading = true, error = null)
}

class PageLoaded(private val page: ReadsExplorePage, private val pageId: String) : (ExploreState) -> Any? {
    override fun invoke(state: ExploreState): Any? = state.copy(pageData = page, isLoading = false, error = null)
}

class SetError(private val message: String?) : (ExploreState) -> Any? {
    override fun invoke(state: ExploreState): Any? = state.copy(isLoading = false, error = message)
}
