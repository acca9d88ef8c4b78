package app.highlight

import app.content.Bookmark

data class HighlighterData(
    val elements: List<String>,
    val isEnabled: Boolean,
    val offsetsToElementsMap: Map<Long, Int>,
    val bookmarks: List<Bookmark>
) {
    constructor() : this(
        elements = emptyList(),
        isEnabled = true,
        offsetsToElementsMap = emptyMap(),
        bookmarks = emptyList()
    )
}
