// Stands for R8's v4 holder under the name v4.CursorUtil: x is Room's SQLiteStatementUtil
// getColumnIndexOrThrow, as the generated read query calls it.
package v4

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object CursorUtil {
    @JvmStatic fun x(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
