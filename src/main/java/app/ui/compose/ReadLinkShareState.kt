package app.ui.compose

import app.content.ReadMeta
import app.content.ReadShareResult

data class ReadLinkShareState(
    val isLoading: Boolean,
    val read: ReadMeta?,
    val error: String,
    val data: ReadShareResult?,
    val shareOption: ItemList?,
)
