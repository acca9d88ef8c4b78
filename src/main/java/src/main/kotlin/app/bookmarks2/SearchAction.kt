package app.bookmarks2

import va.l

/**
 * Data class for search action parameters.
 * Fields: query, pattern, elements
 */
data class SearchAction(val query: String, val pattern: l, val elements: List<Any>)
