package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaLastCharOffsetUpdate")
data class ReadMetaLastCharOffsetUpdate(
    @SerialName("read_id")
    val read_id: String,

    @SerialName("last_listened_char_offset")
    val last_listened_char_offset: Long,

    @SerialName("sync_state")
    val sync_state: SyncState = SyncState.PENDING_UPDATE_PUSH,
);
