// Stands for Room's EntityDeleteOrUpdateAdapter.handle under the names the bookmark write action
// calls it by (delete, update).
package app.bookmarks3

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection

fun <T> EntityDeleteOrUpdateAdapter<T>.delete(connection: SQLiteConnection, entity: T): Int = handle(connection, entity)
fun <T> EntityDeleteOrUpdateAdapter<T>.update(connection: SQLiteConnection, entity: T): Int = handle(connection, entity)
