// Stands for Room's DBUtil.query (runs a query on a database, not copying the cursor, without cancellation)
// under the name TaggedHolder's WorkManager dependency query calls.
package app.db

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery

object DbQueries {
    fun query(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = dbQuery(db, query, false, null)
}
