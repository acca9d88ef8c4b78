/*
 * A plain title between home feed sections.
 */
package app.content

data class HomeTitleSection(val title: String) : AnnouncementContent
