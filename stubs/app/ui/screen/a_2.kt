// Stands for androidx.sqlite's SQLite.throwSQLiteException(errorCode, message) under the name
// app.ui.screen.a_2.D.
package app.ui.screen

import androidx.sqlite.throwSQLiteException

object a_2 {
    fun D(errorCode: Int, message: String?): Nothing = throwSQLiteException(errorCode, message)
}
