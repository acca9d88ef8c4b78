/*
 * Records adding a read to reads from Explore and sends readId under the key read_id. equals,
 * hashCode and toString depend on readId alone, as a data class would.
 */
package analytics.events

class ExploreClickedAddToReads(
    val readId: String,
) : AnalyticsEvent(
    "reader_explore_clicked_add_to_reads",
    mapOf(
        "read_id" to readId,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ExploreClickedAddToReads &&
            this.readId == other.readId
    }
    override fun hashCode(): Int = readId.hashCode()
    override fun toString(): String =
        "ExploreClickedAddToReads(readId=$readId)"
}
