/*
 * Records a received push notification and sends the label under the key label. Unlike
 * NotificationClicked, the event name ends in _android.
 */
package analytics.events

class NotificationReceived(
    val label: String,
) : AnalyticsEvent(
    "reader_global_push_notification_received_android",
    mapOf(
        "label" to label,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NotificationReceived &&
            this.label == other.label
    }
    override fun hashCode(): Int = label.hashCode()
    override fun toString(): String =
        "NotificationReceived(label=$label)"
}
