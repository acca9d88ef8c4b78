/*
 * Serializable page of changed reads and deleted read ids; lastSortId is optional and becomes null
 * when absent.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class GetReadsChangesResponseModel(
    public val reads: List<ReadMetadataResponseModel>,
    public val deletedReadIds: List<String>,
    public val hasMore: Boolean,
    public val lastSortId: String? = null
)
