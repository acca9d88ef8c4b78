/*
 * Pushes the bookmark changes made offline (rows the store still holds as pending: created, edited
 * or deleted) through the read bookmark service. A change the backend took is settled in the store
 * (a deleted bookmark's row goes, the others become UPDATED); one it did not take asks WorkManager
 * to retry. Both come from the app's component, as SyncListeningPositionWorker takes its
 * dependencies.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.AppModule
import app.bookmarks3.BookmarkWriteAction
import app.bookmarks3.SyncState
import app.sync.ConversationRepository
import di.AppComponent
import io.elevenlabs.di.AppDatabase

class BookmarkSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    private val bookmarkService = appModule(appContext).playerLazy.get() as ConversationRepository
    private val bookmarkDao = (appModule(appContext).databaseLazy.get() as AppDatabase).getBookmarkDao()

    override suspend fun doWork(): Result = performWork()

    suspend fun performWork(): Result {
        var failed = false
        for (bookmark in bookmarkDao.getPendingBookmarks()) {
            if (!bookmarkService.syncBookmark(bookmark)) {
                failed = true
            } else if (bookmark.syncState == SyncState.PENDING_DELETE) {
                // the DAO's deleteBookmark only rewrites the row; kind 2 is the generated DELETE
                qb.b_2.Z(bookmarkDao.database, false, true) { BookmarkWriteAction(bookmarkDao, bookmark, 2).invoke(it) }
            } else {
                bookmarkDao.updateBookmark(bookmark.copy(syncState = SyncState.UPDATED))
            }
        }
        return if (failed) Result.retry() else Result.success()
    }

    companion object {
        private fun appModule(context: Context): AppModule =
            v4.a_2.u(context.applicationContext, AppComponent::class.java) as AppModule
    }
}
