/*
 * An AnnouncementContent that wraps a single HomeTipsData value and nothing else.
 */
package app.content

data class HomeTips(
    val data: HomeTipsData
) : AnnouncementContent {
}
