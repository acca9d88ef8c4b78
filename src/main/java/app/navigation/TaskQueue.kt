/*
 * The navigation service: an event enqueued (a read to open, a download limit reached, offline
 * mode) becomes the router's pending navigation, which the nav host carries out and then clears
 * (DownloadStateJob). The router is the one the scheduler holds.
 */
package app.navigation

import analytics.events.AnalyticsLogger
import app.content.PaywallState as UiHelpers
import app.dispatchers.DispatcherFactory
import media.preview.ReminderScheduler

class TaskQueue(
    val scheduler: ReminderScheduler,
    val dispatcher: DispatcherFactory,
    val logger: AnalyticsLogger,
) {
    fun enqueue(event: UiHelpers) {
        val router = scheduler.source
        if (router == null) {
            logger.logWarning("NavigationService", "enqueue - no router for $event")
            return
        }
        router.updateState { copy(pendingNavigation = event) }
    }
}
