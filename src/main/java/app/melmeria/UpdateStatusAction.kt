/*
 * Sets status and progress on the offline_read row with the given id, storing status as
 * statusToString text so that statusFromString can read it back.
 */
package app.melmeria

import app.callbacks.Callback1
import sqlite.SqliteConnection

class UpdateStatusAction(
    dao: OfflineReadDao_Impl,
    private val status: ReadStatus,
    private val progress: Int,
    private val id: Long,
) : Callback1<Any, Unit> {
    override fun invoke(db: Any) {
        val stmt = (db as SqliteConnection).prepare("UPDATE offline_read SET status = ?, progress = ? WHERE id = ?")
        try {
            stmt.bindText(1, OfflineReadDao_Impl.statusToString(status))
            stmt.bindLong(2, progress.toLong())
            stmt.bindLong(3, id)
            stmt.step()
        } finally {
            stmt.close()
        }
    }
}
