package app.pages

import app.content.ReadsExplorePage
import app.content.ExploreFilters

data class ExploreState(val isLoading: Boolean, val visiblePages: List<PageItem>, val pages: List<PageItem>, val selectedPage: PageItem?, val pageData: ReadsExplorePage?, val error: String?, val initialPageSet: Boolean, val languageCode: String?, val filters: ExploreFilters?) {
}
