package app.content

data class PageData(
    val nextCursor: String?,
    val items: List<ExploreItem>,
    val hasMore: Boolean,
)
