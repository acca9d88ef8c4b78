package reads

import kotlinx.serialization.Serializable

@Serializable
data class ReadMetaTitleUpdate(val read_id: String, val title: String, val sync_state: PendingType = PendingType.PENDING_UPDATE_PUSH)
