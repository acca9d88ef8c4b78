package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ReadDetailsTitleDescriptionSection(
    val title: String,
    val description: String,
) : ExploreSection2
