/*
 * Body of POST /user-collections/{collection_id}/bulk/reads: the reads to add to and remove from
 * a collection.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddReadsToCollectionRequest(
    @SerialName("reads_to_add") val readsToAdd: List<String>,
    @SerialName("reads_to_remove") val readsToRemove: List<String> = emptyList(),
)
