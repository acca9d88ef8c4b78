package app.model.response

import app.model.MetaItem
import kotlinx.serialization.Serializable

@Serializable
data class MetaSection(
    val items: List<MetaItem>,
    ) : ExploreSection2, ExploreSection
