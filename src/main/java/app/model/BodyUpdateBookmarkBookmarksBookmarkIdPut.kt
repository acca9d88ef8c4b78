package app.model

import kotlinx.serialization.Serializable

/**
 * Body update bookmark bookmarks bookmark id put.
 */
@Serializable(with = BodyUpdateBookmarkBookmarksBookmarkIdPutSerializer::class)
data class BodyUpdateBookmarkBookmarksBookmarkIdPut(
    val updatedAtUnix: Long,
    val note: String? = null,
) {
    companion object
}
