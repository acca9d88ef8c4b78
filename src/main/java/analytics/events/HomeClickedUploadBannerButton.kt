/*
 * Records a click on the upload banner button on Home. The type here is a free String rather than
 * ImportType, so callers choose the exact text sent under type.
 */
package analytics.events

class HomeClickedUploadBannerButton(
    val type: String,
) : AnalyticsEvent(
    "reader_home_clicked_upload_banner_button",
    mapOf(
        "type" to type,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HomeClickedUploadBannerButton &&
            this.type == other.type
    }
    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String =
        "HomeClickedUploadBannerButton(type=$type)"
}
