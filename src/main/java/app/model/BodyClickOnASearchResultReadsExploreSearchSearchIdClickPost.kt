package app.model

import kotlinx.serialization.Serializable

/**
 * user clicks on a search result
 *
 */
@Serializable
public data class BodyClickOnASearchResultReadsExploreSearchSearchIdClickPost(
    val itemId: String,
    val itemType: String,
)
