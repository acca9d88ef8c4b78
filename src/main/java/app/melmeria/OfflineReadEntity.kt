/*
 * Holds one offline_read row as loadReadEntities reads it back from the database.
 */
package app.melmeria

data class OfflineReadEntity(
    val id: Long,
    val readId: String,
    val voiceId: String,
    val totalCharCount: Long,
    val createdAtUnix: Long,
    val updatedAtUnix: Long,
    val status: ReadStatus,   // Status of the local read
    val progress: Int
)
