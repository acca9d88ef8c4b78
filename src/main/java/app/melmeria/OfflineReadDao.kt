/*
 * The offline_read table as MelmeRiaService uses it: a download's row is inserted when its
 * conversion is issued, read back and updated on retry, and deleted with its files.
 */
package app.melmeria

interface OfflineReadDao {
    suspend fun insertOfflineRead(entity: OfflineReadEntity): Long

    suspend fun fetchEntity(id: Long): OfflineReadEntity?

    suspend fun updateOfflineRead(entity: OfflineReadEntity)

    suspend fun deleteOfflineRead(entity: OfflineReadEntity)

    suspend fun deleteMelmeRiaForRead(readId: String)
}
