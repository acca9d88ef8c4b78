// Stands for Room's cursor helpers (androidx.room.util) under the name app.sqlite.util.CursorUtil
// that the generated bookmark queries use: columnIndex is getColumnIndexOrThrow.
package app.sqlite.util

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object CursorUtil {
    @JvmStatic fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
