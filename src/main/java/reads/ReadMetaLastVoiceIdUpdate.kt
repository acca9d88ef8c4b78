package reads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.elevenlabs.data.database.entities.reads.ReadsDao.ReadMetaLastVoiceIdUpdate")
data class ReadMetaLastVoiceIdUpdate(
    @SerialName("read_id")
    val read_id: String,

    @SerialName("last_used_voice_id")
    val last_used_voice_id: String,
);
