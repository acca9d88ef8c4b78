// Stands for an R8-outlined logging step (app.logging.LogHelper.logWithPrefix(prefix, value, logger, tag)): the info
// line prefix + value under the view model's tag.
package app.logging

import analytics.events.AnalyticsLogger

object LogHelper {
    @JvmStatic fun logWithPrefix(prefix: String, value: Any?, logger: AnalyticsLogger, tag: String) =
        logger.logInfo(tag, prefix + value)
}
