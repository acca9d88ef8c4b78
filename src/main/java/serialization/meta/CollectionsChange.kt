/*
 * Writes a list of collection rows on one connection, for CollectionsSync's two passes: kind 1
 * upserts each row (the rows the server has), kind 0 deletes each (the rows it no longer has).
 */
package serialization.meta

import sqlite.SqliteConnection

class CollectionsChange(
    val repository: CollectionsStore,
    val entities: List<CollectionItem>,
    val kind: Int
) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        for (entity in entities) {
            CollectionWriteAction(repository, entity, kind).invoke(connection)
        }
    }
}
