/*
 * Serializable title and subtitle pair that can serve as a ReadsObserveBlock.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HomeFollowedSeriesSection(
    val title: String,
    val subtitle: String,
) : ReadsObserveBlock {
    companion object
}
