/*
 * Batch form of CollectionWriteAction: applied to a SQLite connection, it writes a whole list of
 * collection entities in one call, choosing the insert writer for kind 0 and the list writer's B
 * call otherwise.
 */
package serialization.meta

import sqlite.SqliteConnection

class CollectionListWriteAction(
    val repository: CollectionsStore,
    val entities: List<CollectionItem>,
    val kind: Int
) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        when (kind) {
            0 -> repository.insertWriter.bindEntities(
                    connection,
                    entities
                )
            else -> repository.listWriter.B(
                    connection,
                    entities
                )
        }
    }
}
