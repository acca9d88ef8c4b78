/*
 * Serializable record carrying a read id, a marked-as-unread flag and a sync state.
 */
package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flag is encoded under marked_as_unread, and sync state defaults to PENDING_UPDATE_PUSH.
 */
@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaMarkedAsUnreadUpdate")
data class ReadMetaMarkedAsUnreadUpdate(
    @SerialName("read_id")
    val readId: String,

    @SerialName("marked_as_unread")
    val markedAsUnread: Boolean,

    @SerialName("sync_state")
    val syncState: SyncState = SyncState.PENDING_UPDATE_PUSH,
);
