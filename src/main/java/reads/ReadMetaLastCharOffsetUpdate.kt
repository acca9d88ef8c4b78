/*
 * Holds a read id, a last listened character offset and a sync state as one serializable record.
 */
package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When syncState is not passed, it is PENDING_UPDATE_PUSH.
 */
@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaLastCharOffsetUpdate")
data class ReadMetaLastCharOffsetUpdate(
    @SerialName("read_id")
    val readId: String,

    @SerialName("last_listened_char_offset")
    val lastListenedCharOffset: Long,

    @SerialName("sync_state")
    val syncState: SyncState = SyncState.PENDING_UPDATE_PUSH,
);
