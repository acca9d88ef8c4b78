package app.bookmarks3

import app.bookmarks3.SyncState.PENDING_CREATE
import app.bookmarks3.SyncState.PENDING_DELETE
import app.bookmarks3.SyncState.PENDING_UPDATE_PUSH
import app.bookmarks3.SyncState.UPDATED
import e4.z

class BookmarkRepository(
    val database: z
) {

    val tagMapper = EntityStatementAdapter(0)

    val bookmarkMapper =
        EntityStatementAdapter(
            this,
            1,
        )

    val syncQueue =
        io.sentry.internal.syvotro.c_2(
            17,
            SyncTask(
                this,
                0
            ),
            EntityStatementAdapter(
                this,
                2,
            ),
        )

    fun saveBookmark(bookmark: BookmarkEntity) {
        qb.b_2.Z(database, false, true) {
            bookmarkMapper.insertBookmark(bookmark = bookmark)
            syncQueue.enqueue(bookmark)
        }
    }

    fun observeBookmarks(
        readId: String,
        status: SyncState
    ) = android.support.v4.media.session.b_2.m(database, true, arrayOf("bookmarks")) {
        queryBookmarks(readId, status).executeAsList()
    }

    fun observeBookmark(bookmarkId: String) =
        android.support.v4.media.session.b_2.m(database, true, arrayOf("bookmarks")) {
            queryBookmarkById(bookmarkId).executeAsOneOrNull()?.let(bookmarkMapper::toBookmark)
        }

    fun deleteBookmark(bookmark: BookmarkEntity) {
        qb.b_2.Z(database, false, true) {
            bookmarkMapper.updateBookmarkSyncState(bookmark = bookmark)
            syncQueue.enqueue(bookmark)
        }
    }

    fun updateBookmark(bookmark: BookmarkEntity) {
        qb.b_2.Z(database, false, true) {
            bookmarkMapper.updateBookmark(bookmark = bookmark)
            syncQueue.enqueue(bookmark)
        }
    }


    companion object {
        fun toStatusString(status: SyncState) = when (status) {
            PENDING_DELETE -> "PENDING_DELETE"
            PENDING_CREATE -> "PENDING_CREATE"
            UPDATED -> "UPDATED"
            PENDING_UPDATE_PUSH -> "PENDING_UPDATE_PUSH"
        }

        fun parseStatus(raw: String): SyncState = when (raw) {
            "PENDING_DELETE" -> PENDING_DELETE
            "PENDING_CREATE" -> PENDING_CREATE
            "UPDATED" -> UPDATED
            "PENDING_UPDATE_PUSH" -> PENDING_UPDATE_PUSH
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $raw")
        }
    }

}
