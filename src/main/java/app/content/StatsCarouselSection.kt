/*
 * A stats carousel holding a title, the streak length in days and the minutes listened today.
 */
package app.content

data class StatsCarouselSection(
    val title: String,
    val daysInStreak: Int,
    val minutesListenedToday: Int
)
