// Analytics event: a read was added to the user's library (after a purchase or a redeem code).
package analytics.events

class ReadAddedEvent(
    val readId: String,
) : AnalyticsEvent(
    "reader_read_added",
    mapOf(
        "id" to readId,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ReadAddedEvent &&
            this.readId == other.readId
    }
    override fun hashCode(): Int = readId.hashCode()
    override fun toString(): String =
        "ReadAddedEvent(readId=$readId)"
}
