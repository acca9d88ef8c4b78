package app.content

data class PageData(
    val items: List<ExploreItem>,
    val hasMore: Boolean,
    val nextCursor: String?
)
