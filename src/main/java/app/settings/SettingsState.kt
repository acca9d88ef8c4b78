/*
 * State of the settings page's daily-streak setting: the goal in minutes kept in the user config
 * (StateMapper kind 0 copies it in), whether a change is being saved, and whether its picker shows.
 */
package app.settings

data class SettingsState(
    val dailyStreakMinutes: Long,
    val isSaving: Boolean,
    val showDailyStreakPicker: Boolean,
    // Read by StateUpdate kind 13 (a config fetch is running) and ReducerLambda kinds 21-23.
    val isFetching: Boolean = false,
    val isEnabled: Boolean = false,
    val isExpanded: Boolean = false,
)
