/*
 * Pushes the bookmark changes made offline (rows the store still holds as pending: created, edited
 * or deleted) through the read bookmark service. A change the backend took is settled in the store
 * (a deleted bookmark's row goes, the others become UPDATED); one it did not take asks WorkManager
 * to retry.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.bookmarks3.BookmarkRepository
import app.bookmarks3.SyncState
import app.sync.ConversationRepository

class BookmarkSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val bookmarkService: ConversationRepository,
    private val bookmarkDao: BookmarkRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = performWork()

    suspend fun performWork(): Result {
        var failed = false
        for (bookmark in bookmarkDao.getPendingBookmarks()) {
            if (!bookmarkService.syncBookmark(bookmark)) {
                failed = true
            } else if (bookmark.syncState == SyncState.PENDING_DELETE) {
                bookmarkDao.deleteBookmark(bookmark)
            } else {
                bookmarkDao.updateBookmark(bookmark.copy(syncState = SyncState.UPDATED))
            }
        }
        return if (failed) Result.retry() else Result.success()
    }
}
