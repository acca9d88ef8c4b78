package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class GetReadsExploreGenreGridResponseModel(
    val items: List<GenreGridItem>
) : ReadsExploreSection
