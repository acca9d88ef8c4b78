/*
 * An AnnouncementContent row holding a title, a deeplink and a read-only list of Audio reads.
 */
package app.content

data class HomeReadsRow(
    val title: String,
    val deeplink: String,
    val reads: List<Audio>
) : AnnouncementContent {
}
