/*
 * Holds an identifier with a Long start and end position.
 */
package app.highlight

data class BookmarkHighlight(
    val id: String,
    val start: Long,
    val end: Long
)
