/*
 * Retry predicate for a failed sync. It logs the throwable's message, suspends for two seconds and
 * then returns true, so on its own it never stops the retries.
 */
package app.sync

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class BookmarkSyncRetry(private val service: ConversationRepository) : suspend (Throwable) -> Boolean {
    /** The lowered form MessageStreamSuspend builds (the service, no continuation yet). */
    constructor(service: ConversationRepository, completion: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend operator fun invoke(throwable: Throwable): Boolean {
        val errorMessage = "Bookmark sync failed, will retry: " + throwable.message
        service.logger.logError("ReadBookmarkService", errorMessage, null)
        delay(2.seconds)
        return true
    }
}
