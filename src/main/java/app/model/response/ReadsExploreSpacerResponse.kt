/*
 * Explore page section as the backend sends it: a spacer of the given height.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ReadsExploreSpacerResponse(
    val height: Int
) : ReadCarouselContent
