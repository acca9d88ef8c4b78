/*
 * A bookmark of a read as the app shows it: the marked text between two character offsets, the
 * user's note and when it was made and last changed (unix seconds, as the backend sends them).
 */
package app.content

data class Bookmark(
    val id: String,
    val readId: String,
    val startOffset: Long,
    val endOffset: Long,
    val text: String,
    val note: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
