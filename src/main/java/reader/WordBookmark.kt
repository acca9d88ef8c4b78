/* A bookmark of the read being shown, by the ids of its first and last words. */
package reader

data class WordBookmark(val id: String, val startWordId: Long, val endWordId: Long)
