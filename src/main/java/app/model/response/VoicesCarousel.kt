/*
 * The home feed's carousel of voices.
 */
package app.model.response

import app.model.VoiceItemResponseModel
import kotlinx.serialization.Serializable

@Serializable
data class VoicesCarousel(
    val title: String,
    val subtitle: String,
    val voices: List<VoiceItemResponseModel>,
) : HomeSection
