package app.ui.compose

import app.content.ReadMeta
import app.content.ReadShareResult

data class ReadLinkShareState(
    val isLoading: Boolean,
    val read: ReadMeta?,
    val error: String,
    val data: ReadShareResult?,
    val shareOption: ItemList?,
    // Whether the read is shared publicly (ViewActions kinds 13 and 14 clear it).
    val isPublicRead: Boolean = false,
)
