/*
 * Holds one bookmark row: its text range by offsets, timestamps, optional note and sync state.
 */
package app.bookmarks3

data class BookmarkEntity(
    val bookmarkId: String,
    val readId: String,
    val startOffsetInclusive: Long,
    val endOffsetExclusive: Long,
    val text: String,
    val createdAtUnix: Long,
    val updatedAtUnix: Long,
    val note: String?,
    val syncState: SyncState
)
