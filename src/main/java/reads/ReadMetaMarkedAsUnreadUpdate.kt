package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaMarkedAsUnreadUpdate")
data class ReadMetaMarkedAsUnreadUpdate(
    @SerialName("read_id")
    val read_id: String,

    @SerialName("marked_as_unread")
    val marked_as_unread: Boolean,

    @SerialName("sync_state")
    val sync_state: SyncState = SyncState.PENDING_UPDATE_PUSH,
);
