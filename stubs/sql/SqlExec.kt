// Stands for androidx.sqlite's execSQL (an extension of SQLiteConnection) as a static helper: sql.SqlExec.
package sql

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object SqlExec {
    @JvmStatic fun execSQL(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
