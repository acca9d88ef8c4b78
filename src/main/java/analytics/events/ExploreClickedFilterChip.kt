/*
 * Records a filter chip click on Explore. The pageId goes out under the key id, and it alone
 * drives equals, hashCode and toString.
 */
package analytics.events

class ExploreClickedFilterChip(
    val pageId: String,
) : AnalyticsEvent(
    "reader_explore_clicked_filter_chip",
    mapOf(
        "id" to pageId,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ExploreClickedFilterChip &&
            this.pageId == other.pageId
    }
    override fun hashCode(): Int = pageId.hashCode()
    override fun toString(): String =
        "ExploreClickedFilterChip(pageId=$pageId)"
}
