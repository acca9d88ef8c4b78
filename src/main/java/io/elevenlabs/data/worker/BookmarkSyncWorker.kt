/*
 * Syncs each read with bookmark changes made offline (rows the store still holds as pending: created,
 * edited or deleted) through the read's sync (BookmarkSyncAction: the changes pushed and settled in the
 * store, the backend's bookmarks merged in); a read whose sync failed asks WorkManager to retry. Both come from the app's component, as SyncListeningPositionWorker takes its
 * dependencies.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.AppModule
import app.errors.BookmarkSyncException
import app.sync.BookmarkSyncAction
import app.sync.ConversationRepository
import di.AppComponent
import io.elevenlabs.di.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BookmarkSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    private val bookmarkService = appModule(appContext).playerLazy.get() as ConversationRepository
    private val bookmarkDao = (appModule(appContext).databaseLazy.get() as AppDatabase).getBookmarkDao()

    // The store's reads and writes block: off the thread WorkManager's executor runs the worker on.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { performWork() }

    suspend fun performWork(): Result {
        var failed = false
        for (readId in bookmarkDao.getPendingBookmarks().map { it.readId }.distinct()) {
            try { BookmarkSyncAction(bookmarkService, readId).invoke(FlowCollector {}) } catch (e: BookmarkSyncException) { failed = true }
        }
        return if (failed) Result.retry() else Result.success()
    }

    companion object {
        private fun appModule(context: Context): AppModule =
            v4.a_2.u(context.applicationContext, AppComponent::class.java) as AppModule
    }
}
