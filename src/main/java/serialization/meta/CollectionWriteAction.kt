/*
 * A function object that is applied to a SQLite connection and writes one collection entity
 * through one of the store's writers. CollectionsStore.insertCollection builds it with kind 1 and
 * passes it to a transaction helper.
 */
package serialization.meta

import sqlite.SqliteConnection

/**
 * Write operation for a single collection entity: kind 0 goes through the insert writer,
 * any other kind through the list writer.
 */
class CollectionWriteAction(
    val repository: CollectionsStore,
    val entity: CollectionItem,
    val kind: Int
) : (SqliteConnection) -> Unit {
    override fun invoke(connection: SqliteConnection) {
        when (kind) {
            // Values other than 0, including negatives, all fall through to the list writer.
            0 -> repository.insertWriter.bindEntity(
                    connection,
                    entity
                )
            else -> repository.listWriter.C(
                    connection,
                    entity
                )
        }
    }
}
