/*
 * What MainActivity is injected with at start (ActivityCallback builds it from the application
 * context, a SyncController over the component's sync dependency and the logger). No caller reads
 * a member of it: it only holds what it was given.
 */
package startup

import analytics.events.AnalyticsLogger
import android.content.Context
import app.sync.SyncController

class StartupCoordinator(val context: Context, val syncController: SyncController, val logger: AnalyticsLogger)
