package app.model

import kotlinx.serialization.Serializable

/**
 * The response model for getting reads metadata.
 *
 * @param reads The list of reads metadata.
 * @param hasMore Whether there are more reads to fetch.
 * @param lastSortId The sort ID of the last read in the list.
 * @param nextCursor The cursor to fetch the next set of reads.
 */
@Serializable
data class GetReadsResponseModel(
    val reads: List<ReadMetadataResponseModel>,
    val hasMore: Boolean,
    val lastSortId: String? = null,
    val nextCursor: String? = null,
)
