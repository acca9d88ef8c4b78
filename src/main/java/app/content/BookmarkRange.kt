/* A bookmark's character range in a read (from the bookmarks table's visible offsets). */
package app.content

data class BookmarkRange(
    val bookmarkId: String,
    val startOffsetInclusive: Long,
    val endOffsetExclusive: Long,
)
