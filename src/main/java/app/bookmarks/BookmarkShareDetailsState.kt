package app.bookmarks

import java.io.File

data class BookmarkShareDetailsState(
    val isLoading: Boolean,
    val error: String,
    val videoFile: File?,
    val isUserImportedRead: Boolean,
    val isDisclaimerShown: Boolean,
    val pendingBookmarkShareAction: ReadBundle?
)
