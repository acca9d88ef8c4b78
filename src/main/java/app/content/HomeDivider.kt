/*
 * An AnnouncementContent whose only data is its type string.
 */
package app.content

data class HomeDivider(val type: String) : AnnouncementContent {
}
