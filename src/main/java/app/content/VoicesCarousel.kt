/*
 * Announcement content pairing a required title and subtitle with a list of Voices.
 */
package app.content

data class VoicesCarousel(
        val title: String,
        val subtitle: String,
        val voices: List<Voice>,
): AnnouncementContent
