/*
 * Holds a home streak summary (a title, the streak days and the minutes listened today), keyed by
 * its snake_case property names.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class StatsCarousel(
    val title: String,
    val days_in_streak: Int,
    val minutes_listened_today: Int,
) : HomeSection, GetHomeResponseV3.Section {
    companion object
}
