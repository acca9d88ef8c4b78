package app.content

data class ReadsExploreSearchResults(
    val items: ArrayList<Any>,
    val hasMore: Boolean, // Whether there are more items to fetch
    val nextCursor: String?, // The cursor to fetch the next set of items
    val searchId: String?, // ID of the search query
)
