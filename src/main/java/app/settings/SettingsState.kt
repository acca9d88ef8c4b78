/*
 * State of the daily-streak setting (SettingsViewModel), which the daily-goal screen
 * (camera.CoroutineUtils.DailyGoalScreen) draws: the goal in minutes kept in the user config (StateMapper
 * kind 0 copies it in), whether a save is running (StateUpdate kind 13 sets it, ReducerLambda 23 clears it)
 * and whether the last save went through (ReducerLambda 22; 21 once the screen has gone back).
 */
package app.settings

data class SettingsState(
    val dailyStreakMinutes: Long,
    val isFetching: Boolean,
    val isEnabled: Boolean,
) {
    // The names the daily-goal screen reads.
    val goalMinutes: Long get() = dailyStreakMinutes
    val isLoading: Boolean get() = isFetching
    val isSaved: Boolean get() = isEnabled
}
