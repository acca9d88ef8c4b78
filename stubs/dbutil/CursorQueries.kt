// Stands for Room's DBUtil.query (no cancellation signal, no copy).
package dbutil

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery

object CursorQueries {
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = dbQuery(db, query, false, null)
}
