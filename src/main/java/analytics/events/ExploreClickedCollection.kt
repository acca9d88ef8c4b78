/*
 * Records a collection click on Explore and sends collectionId under the shorter key id. Two
 * events with the same collectionId compare equal and share a hash.
 */
package analytics.events

class ExploreClickedCollection(
    val collectionId: String,
) : AnalyticsEvent(
    "reader_explore_clicked_collection",
    mapOf(
        "id" to collectionId,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ExploreClickedCollection &&
            this.collectionId == other.collectionId
    }
    override fun hashCode(): Int = collectionId.hashCode()
    override fun toString(): String =
        "ExploreClickedCollection(collectionId=$collectionId)"
}
