// The daily-goal screen's view model under the name camera.CoroutineUtils uses: the daily-streak setting's view model.
package dailygoal

typealias DailyGoalViewModel = app.settings.SettingsViewModel
