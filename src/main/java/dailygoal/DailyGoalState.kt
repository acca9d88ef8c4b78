/*
 * The daily-goal screen's state: the goal in minutes, whether a save is running, and whether the
 * last save finished (null until one is made; the screen acknowledges it and goes back).
 */
package dailygoal

data class DailyGoalState(
    val goalMinutes: Long = 0L,
    val isLoading: Boolean = false,
    val isSaved: Boolean? = null,
)
