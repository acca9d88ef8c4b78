package app.bookmarks3

data class BookmarkOffsetTuple(
    val id: String,
    val startOffsetInclusive: Long,
    val endOffsetExclusive: Long
)
