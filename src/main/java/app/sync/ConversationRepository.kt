/*
 * The read bookmark service (log tag "ReadBookmarkService"): pushes a stored bookmark's pending
 * change (creation, note edit or deletion) to the backend through the bookmark API, and holds the
 * bookmark video API for the share screen; a read's sync (BookmarkSyncAction) also merges the backend's bookmarks of
 * the read into the store. collectionDao is its Room store (app/bookmarks3
 * BookmarkRepository, the database's bookmark DAO; CoroutineBlock 11/12 read it under that name); the
 * other store argument and the session repository are taken untyped for now.
 */
package app.sync

import analytics.events.AnalyticsLogger
import android.content.Context
import app.bookmarks3.BookmarkEntity
import app.bookmarks3.BookmarkRepository
import app.bookmarks3.BookmarkWriteAction
import app.bookmarks3.SyncState
import app.dispatchers.DispatcherFactory
import app.model.BodyUpdateBookmarkBookmarksBookmarkIdPut
import app.model.BookmarkResponseModel
import app.websocket.ExportApi
import app.websocket.ProjectApi
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import io.elevenlabs.data.model.ApiResult
import io.elevenlabs.data.worker.BookmarkSyncWorker
import model.AddBookmarkRequest
import app.content.Bookmark
import app.content.CreateBookmarkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConversationRepository(
    val logger: AnalyticsLogger,
    factory: LocalSourceFactory,
    val bookmarkApi: ProjectApi,
    val exportApi: ExportApi,
    val collectionDao: BookmarkRepository,
    bookmarkRepository: Any,
    val dispatchers: DispatcherFactory,
    scope: Any?,
    val loggingRepository: LoggingRepository,
    val connectivity: ConnectivityService,
    val context: Context,
) {
    /**
     * Stores a new note for the stored bookmark and marks it for the next push (the note edit of
     * EditBookmarkContinuation); a bookmark not yet created on the backend stays a pending creation.
     */
    suspend fun updateBookmark(bookmarkId: String, note: String) {
        syncLock.withLock {
            val bookmark = collectionDao.observeBookmark(bookmarkId).first() ?: return
            val state = if (bookmark.syncState == SyncState.PENDING_CREATE) bookmark.syncState else SyncState.PENDING_UPDATE_PUSH
            collectionDao.updateBookmark(bookmark.copy(note = note, updatedAtUnix = System.currentTimeMillis() / 1000, syncState = state))
        }
        scheduleSync()
    }

    /**
     * Deletes the stored bookmark (LoadBookmarksJob, a bookmark removed from the read's list): marks
     * it for deletion and pushes that; once the backend took it, or when the backend never had it,
     * the row goes.
     */
    suspend fun deleteBookmark(bookmarkId: String) {
        val pushed = syncLock.withLock {
            val bookmark = collectionDao.observeBookmark(bookmarkId).first() ?: return
            if (bookmark.syncState == SyncState.PENDING_CREATE) {
                removeRow(bookmark)
                return
            }
            val pending = bookmark.copy(syncState = SyncState.PENDING_DELETE)
            collectionDao.updateBookmark(pending)
            syncBookmark(pending)
        }
        if (!pushed) scheduleSync()
    }

    /** Pushes the stored bookmark's pending change now (SetBookmarkJob, the bookmark sheet's bookmark); else the next sync does. */
    suspend fun saveBookmark(bookmarkId: String) {
        val pushed = syncLock.withLock {
            val bookmark = collectionDao.observeBookmark(bookmarkId).first() ?: return
            syncBookmark(bookmark)
        }
        if (!pushed) scheduleSync()
    }

    /** Removes the stored row: the generated DELETE (BookmarkWriteAction kind 2; the DAO's deleteBookmark only rewrites it). */
    private fun removeRow(bookmark: BookmarkEntity) =
        qb.b_2.Z(collectionDao.database, false, true) { BookmarkWriteAction(collectionDao, bookmark, 2).invoke(it) }

    /** Leaves the stored pending changes to BookmarkSyncWorker, run once online (after a run under way). */
    private fun scheduleSync() {
        val work = OneTimeWorkRequestBuilder<BookmarkSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("BookmarkSyncWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, work)
    }

    /**
     * Sends the bookmark's pending change; true when the backend took it (the stored row then settled: a
     * deleted one goes, the others are UPDATED, a created one under the backend's id) or nothing was pending.
     */
    suspend fun syncBookmark(bookmark: BookmarkEntity): Boolean {
        val result = when (bookmark.syncState) {
            SyncState.UPDATED -> return true
            SyncState.PENDING_CREATE -> bookmarkApi.addBookmark(
                bookmark.readId,
                AddBookmarkRequest(bookmark.startOffsetInclusive, bookmark.endOffsetExclusive, bookmark.text, bookmark.createdAtUnix, bookmark.note),
            )
            SyncState.PENDING_UPDATE_PUSH -> bookmarkApi.updateBookmark(
                bookmark.bookmarkId,
                BodyUpdateBookmarkBookmarksBookmarkIdPut(bookmark.updatedAtUnix, bookmark.note),
            )
            SyncState.PENDING_DELETE -> bookmarkApi.deleteBookmark(bookmark.bookmarkId)
        }
        if (result is ApiResult.Success<*>) {
            if (bookmark.syncState != SyncState.PENDING_UPDATE_PUSH) removeRow(bookmark)
            val id = (result.data as? BookmarkResponseModel)?.bookmarkId ?: bookmark.bookmarkId
            if (bookmark.syncState != SyncState.PENDING_DELETE) collectionDao.saveBookmark(bookmark.copy(bookmarkId = id, syncState = SyncState.UPDATED))
            return true
        }
        logger.logError("ReadBookmarkService", "Bookmark sync failed for bookmarkId: " + bookmark.bookmarkId + ", " + result, null)
        return false
    }
    // One push or merge at a time (the worker and a read's sync): a row is pushed once, a merge sees settled rows.
    private val syncLock = Mutex()

    /** The read's pending rows of [state], each pushed (syncBookmark); true when the backend took them all. */
    private suspend fun push(readId: String, state: SyncState): Boolean = syncLock.withLock {
        collectionDao.getPendingBookmarks(readId).filter { it.syncState == state }.map { syncBookmark(it) }.all { it }
    }

    // BookmarkSyncAction's steps for a read: its new bookmarks (their positions), its note edits and its deletions pushed.
    suspend fun syncPosition(readId: String) = push(readId, SyncState.PENDING_CREATE)
    suspend fun syncNotes(readId: String) = push(readId, SyncState.PENDING_UPDATE_PUSH)
    suspend fun syncLabels(readId: String) = push(readId, SyncState.PENDING_DELETE)

    /**
     * BookmarkSyncAction's merge: the backend's bookmarks of the read (GET) stored, so those made on another device show;
     * a synced row the backend no longer has goes; a row with a change still to push stays. False when the GET failed.
     */
    suspend fun syncBookmarks(readId: String): Boolean = syncLock.withLock {
        val result = bookmarkApi.getBookmarks(readId)
        if (result !is ApiResult.Success<*>) {
            logger.logError("ReadBookmarkService", "Bookmarks fetch failed for readId: " + readId + ", " + result, null)
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val remote = result.data as List<BookmarkResponseModel>
        val pending = collectionDao.getPendingBookmarks(readId).map { it.bookmarkId }.toSet()
        remote.filter { it.bookmarkId !in pending }.forEach {
            collectionDao.saveBookmark(BookmarkEntity(it.bookmarkId, readId, it.startOffsetInclusive, it.endOffsetExclusive, it.text, it.createdAtUnix, it.updatedAtUnix, it.note, SyncState.UPDATED))
        }
        val remoteIds = remote.map { it.bookmarkId }.toSet()
        collectionDao.observeBookmarks(readId, SyncState.PENDING_DELETE).first()
            .filter { it.syncState == SyncState.UPDATED && it.bookmarkId !in remoteIds }.forEach { removeRow(it) }
        true
    }

    /** The read's sync as a flow of its load states (MessageStreamSuspend: BookmarkSyncAction, retried by BookmarkSyncRetry). */
    @Suppress("UNCHECKED_CAST")
    fun syncRead(readId: String): Flow<Any?> = flow { emitAll((MessageStreamSuspend(this@ConversationRepository, readId, null) as suspend () -> Flow<Any?>)()) }

    /**
     * Stores a new bookmark of the read as a pending creation (the next sync pushes it) and gives
     * its id (the player's bookmark of the paragraph at the playback offset).
     */
    fun addBookmark(readId: String, request: CreateBookmarkRequest): String {
        val now = System.currentTimeMillis() / 1000
        val bookmark = BookmarkEntity(
            UUID.randomUUID().toString(), readId, request.startOffset, request.endOffset, request.text,
            now, now, null, SyncState.PENDING_CREATE,
        )
        collectionDao.saveBookmark(bookmark)
        scheduleSync()
        return bookmark.bookmarkId
    }

    /** Where the service's shared flows run (SessionTask kind 3): the scope it was given, else its own. */
    val scope: CoroutineScope = scope as? CoroutineScope ?: CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** What the bookmark sync follows (syncReads): the device's connectivity, each change of it. */
    val updates: Flow<Boolean> get() = connectivity.isConnected

    /** The read's bookmarks under the name syncReads reads them (each connectivity change): its sync run when online, beside the stored list. */
    fun observeReadState(readId: String): Flow<List<Bookmark>> = channelFlow {
        if (connectivity.isConnected.value) launch { syncRead(readId).collect {} }
        observeBookmarks(readId).collect { send(it) }
    }

    /** The read's stored bookmarks in text order, those waiting for deletion left out. */
    fun observeBookmarks(readId: String): Flow<List<Bookmark>> =
        collectionDao.observeBookmarks(readId, SyncState.PENDING_DELETE).map { rows -> rows.map { toItem(it) } }

    /** A stored row as the app shows it (MappingCollector2, the read bookmarks sheet's load). */
    fun toItem(it: BookmarkEntity) = Bookmark(it.bookmarkId, it.readId, it.startOffsetInclusive, it.endOffsetExclusive, it.text, it.note, it.createdAtUnix, it.updatedAtUnix)

    /** The store under the name BookmarkLoader reads it. */
    val bookmarkRepository: BookmarkRepository get() = collectionDao
}
