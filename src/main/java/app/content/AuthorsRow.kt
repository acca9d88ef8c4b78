/*
 * Wraps an AuthorsRowSection so that it can be passed as AnnouncementContent.
 */
package app.content

data class AuthorsRow(val data: AuthorsRowSection): AnnouncementContent
