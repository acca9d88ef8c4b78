/*
 * The notification service as NotificationTokenSubmitter reads it: the app context (to reach
 * WorkManager) and the logger.
 */
package app.sync

import analytics.events.AnalyticsLogger
import android.content.Context

class SyncFlowSource(val context: Context, val logger: AnalyticsLogger)
