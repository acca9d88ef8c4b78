// Stands for Room's EntityDeleteOrUpdateAdapter.handle and handleMultiple under the names the
// collections write actions call them (bindEntity, bindEntities).
package serialization.meta

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection

fun <T> EntityDeleteOrUpdateAdapter<T>.bindEntity(connection: SQLiteConnection, entity: T): Int = handle(connection, entity)

fun <T> EntityDeleteOrUpdateAdapter<T>.bindEntities(connection: SQLiteConnection, entities: Iterable<T>): Int =
    handleMultiple(connection, entities)
