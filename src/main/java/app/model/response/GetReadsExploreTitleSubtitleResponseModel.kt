/*
 * Serializable carousel content with a required title and a subtitle that defaults to null.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
data class GetReadsExploreTitleSubtitleResponseModel(
    val title: String,
    val subtitle: String? = null
) : ReadCarouselContent
