/*
 * The query of OfflineReadDao_Impl.observeReadEntity: the offline_read row with the given id, or
 * null when there is none.
 */
package actions

import androidx.sqlite.SQLiteConnection
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity

class PositionAction(private val id: Long, private val dao: OfflineReadDao_Impl) : (SQLiteConnection) -> OfflineReadEntity? {
    override fun invoke(connection: SQLiteConnection): OfflineReadEntity? {
        val statement = connection.prepare(
            "SELECT `id`,`read_id`,`voice_id`,`total_char_count`,`created_at_unix`,`updated_at_unix`,`status`,`progress` FROM `offline_read` WHERE `id` = ?"
        )
        try {
            // The index is 1-based and fills the query's single placeholder.
            statement.bindLong(1, id)
            // When step() returns false no row matched the id, so the result is null; when it
            // returns true, only that first row is read.
            if (!statement.step()) return null
            // Column indexes follow the SELECT list from 0; status is parsed by statusFromString
            // and progress is narrowed from Long to Int.
            return OfflineReadEntity(
                statement.getLong(0),
                statement.getText(1),
                statement.getText(2),
                statement.getLong(3),
                statement.getLong(4),
                statement.getLong(5),
                OfflineReadDao_Impl.statusFromString(statement.getText(6)),
                statement.getLong(7).toInt(),
            )
        } finally {
            // Runs after either return and after a thrown error, so the prepared statement is
            // closed every time.
            statement.close()
        }
    }
}
