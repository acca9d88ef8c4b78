/*
 * Performs one write for a BookmarkEntity when invoked with a SqliteConnection. actionType 0
 * inserts through syncQueue, 1 deletes through bookmarkMapper, and any other value updates through
 * tagMapper, then the call returns Unit.
 */
package app.bookmarks3

import app.sqlite.SqliteConnection
import app.util.Callback1
import io.sentry.internal.syvotro.insert

class BookmarkWriteAction(
    private val database: BookmarkRepository, private val entity: BookmarkEntity,
    private val actionType: Int
) : Callback1 {
    override fun invoke(input: Any?): Any? {
        val connection = input as SqliteConnection
        when (actionType) {
            0 -> database.syncQueue.insert(connection, entity)
            1 -> database.bookmarkMapper.delete(connection, entity)
            else -> database.tagMapper.update(connection, entity)
        }
        return Unit
    }
}
