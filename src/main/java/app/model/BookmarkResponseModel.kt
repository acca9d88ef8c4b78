/*
 * Serializable bookmark spanning a half-open offset range of one read, with its text, Unix
 * timestamps and an optional note.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkResponseModel(
    val bookmarkId: String,
    val readId: String,
    val startOffsetInclusive: Long,
    val endOffsetExclusive: Long,
    val text: String,
    val createdAtUnix: Long,
    val updatedAtUnix: Long,
    val note: String? = null,
)
