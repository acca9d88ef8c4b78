/*
 * Runs one write of the held entity on the connection passed in, picked by mode: 0 deletes it, 1
 * inserts it and returns the new row id, and any other value updates it.
 */
package app.melmeria

import app.callbacks.Callback1
import sqlite.SqliteConnection

@Suppress("UNCHECKED_CAST")
class OfflineReadWriteAction(
    private val dao: OfflineReadDao_Impl,
    private val entity: OfflineReadEntity,
    private val mode: Int,
) : Callback1<Any, Any?> {
    override fun invoke(db: Any): Any? {
        return when (mode) {
            0 -> {
                dao.deletionAdapter.handle(db as SqliteConnection, entity)
                Unit
            }
            1 -> dao.insertionAdapter.insertAndReturnId(db as SqliteConnection, entity)
            else -> {
                dao.updateAdapter.handle(db as SqliteConnection, entity)
                Unit
            }
        }
    }
}
