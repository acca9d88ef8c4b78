package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HighlightedCollectionsRowSection(
    val title: String,
    val items: List<HighlightedCollectionsRowItem>,
) : HighlightedSection
