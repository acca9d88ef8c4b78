package app.bookmarks

import java.io.File

data class BookmarkShareDetailsState(
    val isLoading: Boolean,
    val error: String,
    val videoFile: File?,
    val isUserImportedRead: Boolean,
    val isDisclaimerShown: Boolean,
    val pendingBookmarkShareAction: ReadBundle?,
    /** A bookmark video download is running (AppComponent kind 7 starts at most one while it is set). */
    val isDownloading: Boolean = false,
)
