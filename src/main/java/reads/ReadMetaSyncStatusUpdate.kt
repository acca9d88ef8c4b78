/*
 * Serializable record pairing a read id with a sync state.
 */
package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * syncState has no default, so callers must always supply it.
 */
@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaSyncStatusUpdate")
data class ReadMetaSyncStatusUpdate(
    @SerialName("read_id")
    val readId: String,

    @SerialName("sync_state")
    val syncState: SyncState,
);
