package app.model.response

import app.model.ReadMetadataResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class ReadsSection(
    val title: String,
    val items: List<ReadMetadataResponseModel>,
) : ExploreSection2
