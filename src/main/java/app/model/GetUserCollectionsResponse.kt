package app.model

import kotlinx.serialization.Serializable

/**
 * Get user collections response.
 */
@Serializable
data class GetUserCollectionsResponse(
    val collections: List<CollectionSummary>,
)
