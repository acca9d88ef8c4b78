// Stands for Room's SQLiteStatementUtil under the invented name app.sqlite.util.CursorUtil: columnIndex is its
// getColumnIndexOrThrow, as the bookmarks query calls it.
package app.sqlite.util

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object CursorUtil {
    @JvmStatic fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
