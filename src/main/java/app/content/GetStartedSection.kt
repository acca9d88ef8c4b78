/*
 * Holds a title, subtitle and description used as announcement content.
 */
package app.content

data class GetStartedSection(
    val title: String,
    val subtitle: String,
    val description: String
) : AnnouncementContent
