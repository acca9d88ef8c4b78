package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class GenreTilesGridRowSection(val title: String, val items: List<GenreTileItem>) : ExploreSection
