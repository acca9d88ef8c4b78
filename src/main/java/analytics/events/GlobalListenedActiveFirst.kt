/*
 * Records the first active listen of a read, sending the time, the read id and the same
 * prefix-based type as GlobalListenedActive: u: means imported, anything else premade.
 */
package analytics.events

class GlobalListenedActiveFirst(
    val time: Float,
    val readId: String,
) : AnalyticsEvent(
    "reader_global_listened_active_first",
    mapOf(
        "time" to time,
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
        // compareTo is used instead of == so that NaN equals itself, which keeps equals reflexive
        // and consistent with Float.hashCode.
        return other is GlobalListenedActiveFirst &&
            this.time.compareTo(other.time) == 0 &&
            this.readId == other.readId
    }
    override fun hashCode(): Int =
        (31 * time.hashCode()) + readId.hashCode()
    override fun toString(): String =
        "GlobalListenedActiveFirst(time=$time, readId=$readId)"
}
