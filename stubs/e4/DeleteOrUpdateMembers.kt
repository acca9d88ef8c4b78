// Stands for members of androidx.room.EntityDeleteOrUpdateAdapter under their R8 names, as the
// generated DAO code calls them: f handle, g handleMultiple.
package e4

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection

fun <T> EntityDeleteOrUpdateAdapter<T>.f(connection: SQLiteConnection, entity: T): Int = handle(connection, entity)
fun <T> EntityDeleteOrUpdateAdapter<T>.g(connection: SQLiteConnection, entities: Iterable<T>): Int = handleMultiple(connection, entities)
