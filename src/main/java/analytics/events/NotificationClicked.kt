/*
 * Records a push notification click and sends the label under the key label. Two events with the
 * same label are equal and hash alike.
 */
package analytics.events

class NotificationClicked(
    val label: String,
) : AnalyticsEvent(
    "reader_global_push_notification_clicked",
    mapOf(
        "label" to label,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NotificationClicked &&
            this.label == other.label
    }
    override fun hashCode(): Int = label.hashCode()
    override fun toString(): String =
        "NotificationClicked(label=$label)"
}
