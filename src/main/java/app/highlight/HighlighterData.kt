package app.highlight

import app.content.Bookmark

data class HighlighterData(
    val elements: List<String>,
    val isEnabled: Boolean,
    val offsetsToElementsMap: Map<Long, Int>,
    val bookmarks: List<Bookmark>,
    // The read's parsed html elements as the player loads them (ItemListEvent kind 14).
    val htmlElements: List<Any?> = emptyList(),
) {
    constructor() : this(
        elements = emptyList(),
        isEnabled = true,
        offsetsToElementsMap = emptyMap(),
        bookmarks = emptyList()
    )
}
