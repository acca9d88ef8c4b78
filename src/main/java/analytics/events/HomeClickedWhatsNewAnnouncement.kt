/*
 * Records a click on a what's-new announcement on Home and sends the value under the key value.
 * equals, hashCode and toString depend only on that value.
 */
package analytics.events

class HomeClickedWhatsNewAnnouncement(
    val value: String,
) : AnalyticsEvent(
    "reader_home_clicked_whats_new_announcement",
    mapOf(
        "value" to value,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HomeClickedWhatsNewAnnouncement &&
            this.value == other.value
    }
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "HomeClickedWhatsNewAnnouncement(value=$value)"
}
