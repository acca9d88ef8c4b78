/*
 * A home section holding a carousel: both items and type must appear in the input, or decoding
 * fails.
 */
package app.model.response

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeCarousel(
  @SerialName("items") @Required val items: List<HomeCarouselItem>,
  @SerialName("type") @Required val type: String
) : HomeSection
