package app.content

/**
 * Represents a read explore page.
 */
data class ReadsExplorePage(
    val id: String,
    val sections: ArrayList<ExploreItem>,
    val pages: ArrayList<Page>,
    val language: String,
    val filters: ExploreFilters?
)
