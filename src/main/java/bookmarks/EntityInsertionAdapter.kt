/*
 * Insert adapter of the offline_read table (OfflineReadDao_Impl, kind 2): binds an offline read's
 * columns in table order; an id of 0 lets SQLite pick the row id.
 */
package bookmarks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity

class EntityInsertionAdapter<T>(dao: OfflineReadDao_Impl, val kind: Int) : EntityInsertAdapter<T>() {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `offline_read` (`id`,`read_id`,`voice_id`,`total_char_count`,`created_at_unix`,`updated_at_unix`,`status`,`progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: T) {
        val offlineRead = entity as OfflineReadEntity
        statement.bindLong(1, offlineRead.id)
        statement.bindText(2, offlineRead.readId)
        statement.bindText(3, offlineRead.voiceId)
        statement.bindLong(4, offlineRead.totalCharCount)
        statement.bindLong(5, offlineRead.createdAtUnix)
        statement.bindLong(6, offlineRead.updatedAtUnix)
        statement.bindText(7, OfflineReadDao_Impl.statusToString(offlineRead.status))
        statement.bindLong(8, offlineRead.progress.toLong())
    }
}
