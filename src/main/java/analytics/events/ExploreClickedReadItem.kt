/*
 * Records opening a read item from Explore and sends readId as read_id. Events built from the same
 * readId are equal and have the same hash.
 */
package analytics.events

class ExploreClickedReadItem(
    val readId: String,
) : AnalyticsEvent(
    "reader_explore_clicked_read_item",
    mapOf(
        "read_id" to readId,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ExploreClickedReadItem &&
            this.readId == other.readId
    }
    override fun hashCode(): Int = readId.hashCode()
    override fun toString(): String =
        "ExploreClickedReadItem(readId=$readId)"
}
