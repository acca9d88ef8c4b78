/*
 * AppModule binding 22 ("authProvider"): built over the logger and the app's configuration.
 */
package app.sync

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2

class LoggingRepository(
    val logger: AnalyticsLogger,
    val configuration: Configuration2,
)
