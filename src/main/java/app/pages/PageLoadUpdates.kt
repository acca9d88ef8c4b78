/*
 * Reducers of the explore state for one page load (PageLoader2): loading started, the page came
 * (it becomes the page shown, its index's pages the tabs, and the error clears), or the load failed with a message.
 */
package app.pages

import app.content.ReadsExplorePage

object SetLoading : (ExploreState) -> Any? {
    override fun invoke(state: ExploreState): Any? = state.copy(isLoading = true, error = null)
}

class PageLoaded(private val page: ReadsExplorePage, private val pageId: String) : (ExploreState) -> Any? {
    override fun invoke(state: ExploreState): Any? {
        // The index's pages become the tabs; the loaded page is the selected one.
        val pages = page.pages.map(::Page)
        return state.copy(pageData = page, isLoading = false, error = null, pages = pages, visiblePages = pages, selectedPage = pages.firstOrNull { it.id == page.id })
    }
}

class SetError(private val message: String?) : (ExploreState) -> Any? {
    override fun invoke(state: ExploreState): Any? = state.copy(isLoading = false, error = message)
}
