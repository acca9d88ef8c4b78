// Analytics event: a share was started: where to (the target), what is shared (a link, a clip) and the
// shared item's id (PickerSelector kind 20, AppComponent kind 11).
package analytics.events

class SharingClickedShareEvent(target: Any?, contentType: Any?, contentId: String?) : AnalyticsEvent(
    "sharing_clicked_share",
    mapOf("target" to target?.toString(), "content_type" to contentType?.toString(), "content_id" to contentId),
)
