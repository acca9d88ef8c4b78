/*
 * Serializable record of a read id, title and sync state.
 */
package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties keep snake_case names that match their serial names, and sync_state defaults to
 * PENDING_UPDATE_PUSH.
 */
@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaTitleUpdate")
data class ReadMetaTitleUpdate(
    @SerialName("read_id")
    val read_id: String,

    @SerialName("title")
    val title: String,

    @SerialName("sync_state")
    val sync_state: SyncState = SyncState.PENDING_UPDATE_PUSH,
);
