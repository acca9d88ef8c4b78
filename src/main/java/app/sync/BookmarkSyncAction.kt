/*
 * Runs one bookmark sync as a suspend function that reports progress to a FlowCollector of
 * LoadState. It emits SYNCING, runs the four service sync steps in order, and then either emits
 * READY or logs and throws BookmarkSyncException.
 */
package app.sync

import app.content.LoadState
import app.errors.BookmarkSyncException
import logging.AuthorLog
import kotlinx.coroutines.flow.FlowCollector

class BookmarkSyncAction(private val service: ConversationRepository, private val readId: String) : suspend (FlowCollector<LoadState>) -> Unit {
    /** The lowered form MessageStreamSuspend builds (the service, the read, no continuation yet). */
    constructor(service: ConversationRepository, readId: String, completion: kotlin.coroutines.Continuation<*>?) : this(service, readId)

    override suspend operator fun invoke(flowValue: FlowCollector<LoadState>) {
        val logger = service.logger
        flowValue.emit(LoadState.SYNCING)
        AuthorLog.info("Bookmark sync started for readId: ", readId, logger, "ReadBookmarkService")

        // Sync in sequence: position, bookmarks, notes, labels
        val success = service.syncPosition(readId) &&
            service.syncBookmarks(readId) &&
            service.syncNotes(readId) &&
            service.syncLabels(readId)

        // success becomes false at the first step that returns false, and the && chain skips every
        // step after it. For example, if syncBookmarks returns false, syncNotes and syncLabels
        // never run.
        if (success) {
            flowValue.emit(LoadState.READY)
            AuthorLog.info("Bookmark sync completed successfully for readId: ", readId, logger, "ReadBookmarkService")
        } else {
            logger.logError("ReadBookmarkService", "Bookmark sync failed for readId: " + readId, null)
            throw BookmarkSyncException()
        }
    }
}
