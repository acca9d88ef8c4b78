/*
 * Carries only a bookmark's id and its start and end offsets.
 */
package app.bookmarks3

data class BookmarkOffsetTuple(
    val bookmarkId: String,
    val startOffsetInclusive: Long,
    val endOffsetExclusive: Long
)
