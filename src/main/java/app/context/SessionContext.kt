/*
 * What one streaming session's collector shares: the logger and analytics it reports through, and
 * the mark taken when the socket opened, cleared once the first listening time has been tracked.
 */
package app.context

import analytics.events.AnalyticsLogger
import app.tracking2.Analytics
import kotlin.time.Duration

class SessionContext(
    val logger: AnalyticsLogger,
    val analytics: Analytics,
    var startMark: Duration? = null,
)
