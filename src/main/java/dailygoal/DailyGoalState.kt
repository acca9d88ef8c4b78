// The daily-goal screen's state under the name camera.CoroutineUtils uses: the daily-streak setting's state.
package dailygoal

typealias DailyGoalState = app.settings.SettingsState
