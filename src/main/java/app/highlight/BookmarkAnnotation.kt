/*
 * Holds an identifier with an Int start and end position.
 */
package app.highlight

data class BookmarkAnnotation(
    val id: String,
    val start: Int,
    val end: Int
)
