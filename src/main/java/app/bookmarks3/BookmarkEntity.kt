package app.bookmarks3

data class BookmarkEntity(
    val id: String,
    val read_id: String,
    val start_offset_inclusive: Long,
    val end_offset_exclusive: Long,
    val text: String,
    val created_at_unix: Long,
    val updated_at_unix: Long,
    val note: String?,
    val sync_state: SyncState
)
