/*
 * Body of POST /bookmarks/{read_id}/bookmark: the bookmarked span of the read, its text, when it
 * was made and an optional note.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddBookmarkRequest(
    @SerialName("start_offset_inclusive") val startOffsetInclusive: Long,
    @SerialName("end_offset_exclusive") val endOffsetExclusive: Long,
    val text: String,
    @SerialName("created_at_unix") val createdAtUnix: Long,
    val note: String? = null,
)
