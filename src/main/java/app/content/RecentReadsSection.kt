/*
 * AnnouncementContent section that carries only a title string, compared by value.
 */
package app.content

data class RecentReadsSection(val title: String) : AnnouncementContent
