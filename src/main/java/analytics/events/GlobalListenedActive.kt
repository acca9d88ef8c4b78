/*
 * Records active listening on a read and sends its id plus a type derived from the id's prefix.
 */
package analytics.events

/**
 * An id starting with u: is sent as imported and any other as premade; for example, u:42 gives
 * imported and 42 gives premade.
 */
class GlobalListenedActive(
    val readId: String,
) : AnalyticsEvent(
    "reader_global_listened_active",
    mapOf(
        "read_id" to readId,
        "type" to
            if (readId.startsWith("u:")) {
                "imported"
            } else {
                "premade"
            },
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GlobalListenedActive &&
            this.readId == other.readId
    }
    override fun hashCode(): Int = readId.hashCode()
    override fun toString(): String =
        "GlobalListenedActive(readId=$readId)"
}
