package app.pages

import app.content.ReadsExplorePage
import app.content.ExploreFilters
import app.content.Page
import app.content.ExploreItem
import app.model.ExplorePage

data class ExploreState(val isLoading: Boolean, val visiblePages: List<PageItem>, val pages: List<PageItem>, val selectedPage: PageItem?, val pageData: ReadsExplorePage?, val error: String?, val initialPageSet: Boolean, val languageCode: String?, val filters: ExploreFilters?,
    // The chip flow of StateUpdate kinds 5-9: the destination or chip id, the chips shown on top and
    // all of them, the selected one, and whether a chip fetch is running.
    val selectedId: String? = null, val topChips: List<Page>? = null, val chips: List<Page> = emptyList(),
    val selectedChip: SelectedChip? = null, val isFetching: Boolean = false,
    // The loaded chip page and its sections (kind 9; kind 6 clears the page).
    val page: ExplorePage? = null, val details: List<ExploreItem>? = null,
    // The page state (explore.AllPagesState when all pages show) and the current section that
    // app.onboarding.ListContentBuilder kind 1 lists.
    val pageState: Any? = null, val section: explore.PageSection? = null,
    // The page load of AppComponent kind 9: the page shown, the pages visited so far, the filter it was
    // loaded with, its loaded content and the load's error text.
    val currentPage: PageSelection? = null, val visitedPages: List<PageItem> = emptyList(),
    val filter: String? = null, val content: Any? = null, val errorMessage: String? = null) {
}
