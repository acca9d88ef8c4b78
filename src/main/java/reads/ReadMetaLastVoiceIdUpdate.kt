/*
 * Serializable record tying a read id to the last used voice id.
 */
package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the offset record, it carries no sync state field.
 */
@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaLastVoiceIdUpdate")
data class ReadMetaLastVoiceIdUpdate(
    @SerialName("read_id")
    val readId: String,

    @SerialName("last_used_voice_id")
    val lastUsedVoiceId: String,
);
