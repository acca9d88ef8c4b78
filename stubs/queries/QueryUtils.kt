// Stands for Room's DBUtil.query (a query run on the database, no cancellation signal, cursor not copied)
// under the name queries.QueryUtils.
package queries

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

object QueryUtils {
    @JvmStatic fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(database, query, false, null)
}
