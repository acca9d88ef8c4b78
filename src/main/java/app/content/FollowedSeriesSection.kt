/*
 * AnnouncementContent that holds only a title and a subtitle, both non-null.
 */
package app.content

data class FollowedSeriesSection(
    val title: String,
    val subtitle: String
): AnnouncementContent
