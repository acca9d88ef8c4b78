/*
 * The reader's search view model (BookmarkRequest) under the names the search dialog calls
 * (ScreenComposables.HtmlElementsDialog): the page's html elements to search and the typed query
 * go into its state.
 */
package app.bookmarks2

fun BookmarkRequest.setHtmlElements(htmlElements: List<Any>) = updateState { copy(htmlElements = htmlElements) }

fun BookmarkRequest.onQueryChange(query: String) = updateState { copy(query = query) }
