/*
 * Pushes the bookmark changes made offline (rows the store still holds as pending: created, edited
 * or deleted) through the read bookmark service, which settles in the store each change the backend
 * took; one it did not take asks WorkManager to retry. Both come from the app's component, as SyncListeningPositionWorker takes its
 * dependencies.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.AppModule
import app.sync.ConversationRepository
import di.AppComponent
import io.elevenlabs.di.AppDatabase
import kotlinx.coroutines.Dispatchers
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
        for (bookmark in bookmarkDao.getPendingBookmarks()) {
            if (!bookmarkService.syncBookmark(bookmark)) failed = true
        }
        return if (failed) Result.retry() else Result.success()
    }

    companion object {
        private fun appModule(context: Context): AppModule =
            v4.a_2.u(context.applicationContext, AppComponent::class.java) as AppModule
    }
}
