/*
 * Decodes a titled, subtitled grid of read metadata items, serialized under the name grid_v2.
 */
package app.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.model.ReadMetadataResponseModel as ReadItem

@Serializable
@SerialName("grid_v2")
class GridV2(
    val title: String,
    val subtitle: String,
    val reads: List<ReadItem>
)
