/*
 * The log helper the download continuations call: an info line whose message is a prefix joined
 * to a value, under the given tag.
 */
package logging

import analytics.events.AnalyticsLogger

object AuthorLog {
    @JvmStatic
    fun logMessage(prefix: String, value: String, logger: AnalyticsLogger, tag: String) {
        logger.info(tag, prefix + value)
    }

    /** The same line under the name the bookmark sync (app.sync.BookmarkSyncAction) calls. */
    @JvmStatic
    fun info(prefix: String, value: String, logger: AnalyticsLogger, tag: String) = logMessage(prefix, value, logger, tag)
}
