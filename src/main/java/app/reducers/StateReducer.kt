/*
 * Reducers of the settings state by kind: 22 closes the daily-streak picker once the new goal is
 * saved, 23 ends the saving state whatever the outcome.
 */
package app.reducers

import app.settings.SettingsState

class StateReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as SettingsState
        return when (kind) {
            22 -> state.copy(showDailyStreakPicker = false)
            else -> state.copy(isSaving = false)
        }
    }
}
