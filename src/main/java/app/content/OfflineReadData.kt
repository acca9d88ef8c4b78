/*
 * Snapshot of one offline read, with its ids, its status and an Int overall progress percent.
 */
package app.content

data class OfflineReadData(
    val offlineReadId: Long,
    val readId: String,
    val voiceId: String,
    val status: OfflineReadStatus,
    val overallProgressPercent: Int
)
