// Stands for Room's SQLiteStatementUtil under the invented name app.database.CursorUtil: getColumnIndexOrThrow is its
// getColumnIndexOrThrow, as the collections query calls it.
package app.database

import androidx.room.util.getColumnIndexOrThrow as roomGetColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object CursorUtil {
    @JvmStatic fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomGetColumnIndexOrThrow(statement, name)
}
