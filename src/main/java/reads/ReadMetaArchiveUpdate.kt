package reads

import kotlinx.serialization.Serializable

@Serializable
data class ReadMetaArchiveUpdate(
    val read_id: String,
    val is_archived: Boolean,
)
