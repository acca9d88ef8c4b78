/* A bookmark as drawn on one paragraph: its id and the character range [start, end) it covers there. */
package reader

data class BookmarkRange(val id: String, val start: Int, val end: Int)
