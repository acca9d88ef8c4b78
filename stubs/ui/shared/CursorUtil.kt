// Stands for Room's SQLiteStatementUtil under the invented name ui.shared.CursorUtil: getColumnIndex is its
// getColumnIndex, as OfflineReadDao_Impl's relation loaders calls it.
package ui.shared

import androidx.room.util.getColumnIndex as roomGetColumnIndex
import androidx.sqlite.SQLiteStatement

object CursorUtil {
    @JvmStatic fun getColumnIndex(statement: SQLiteStatement, name: String): Int = roomGetColumnIndex(statement, name)
}
