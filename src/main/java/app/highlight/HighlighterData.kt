package app.highlight

import app.content.Bookmark

data class HighlighterData(
    val elements: List<Any>,
    val followingContent: Boolean,
    val offsetsToElementsMap: Map<Long, Int>,
    val bookmarks: List<Bookmark>
) {
    constructor() : this(
        elements = emptyList(),
        followingContent = true,
        offsetsToElementsMap = emptyMap(),
        bookmarks = emptyList()
    )
}
