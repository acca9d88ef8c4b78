package app.bookmarks2

data class ReadBookmarksState(
    val readId: String,
    val readTitle: String,
    val bookmarks: List<BookmarkModel>,
    val isDownloading: Boolean,
)
