/*
 * Snapshot of a content search: query, regex, loading flag, elements and matches.
 */
package app.bookmarks2

data class ContentSearchState(
    val query: String,
    val pattern: Regex,
    val isLoading: Boolean,
    val htmlElements: List<Any>,
    val results: List<app.ui.screen.SearchMatch>,
)
