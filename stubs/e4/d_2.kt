// Stands for androidx.room.EntityInsertAdapter under its R8 name e4.d_2: i is insertAndReturnId, f insert.
package e4

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection

typealias d_2 = EntityInsertAdapter<Any>

fun d_2.i(connection: SQLiteConnection, entity: Any): Long = insertAndReturnId(connection, entity)
fun d_2.f(connection: SQLiteConnection, entity: Any) = insert(connection, entity)
