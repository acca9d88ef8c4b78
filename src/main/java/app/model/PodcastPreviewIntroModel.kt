/*
 * Carries four required string fields and is marked for plugin serialization.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
public data class PodcastPreviewIntroModel(
    val orbsImageUrl: String,
    val previewUrl: String,
    val title: String,
    val subtitle: String,
)
