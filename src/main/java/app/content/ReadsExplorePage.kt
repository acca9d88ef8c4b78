package app.content

/**
 * Represents a read explore page.
 */
data class ReadsExplorePage(
    val id: String,
    val sections: ArrayList<Any>,
    val pages: ArrayList<Any>,
    val language: String,
    val filters: ExploreFilters?
)
