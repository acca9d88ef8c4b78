/*
 * Body of PATCH /reads/{id}: the locally changed fields of a read (those its pending-push updates
 * touch); a null field is left as it is.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateReadRequest(
    val title: String? = null,
    @SerialName("last_listened_char_offset") val lastListenedCharOffset: Long? = null,
    @SerialName("marked_as_unread") val markedAsUnread: Boolean? = null,
    @SerialName("completed_at_unix") val completedAtUnix: Long? = null,
)
