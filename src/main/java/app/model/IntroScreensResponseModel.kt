/*
 * Holds four intro previews, all required with no defaults, which
 * IntroScreensResponseModelSerializer reads and writes.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * Intro screens response model.
 */
@Serializable(with = IntroScreensResponseModelSerializer::class)
data class IntroScreensResponseModel(
    val bookPreview: BookPreviewIntroModel,
    val voicePreview: VoicePreviewIntroModel,
    val podcastPreview: PodcastPreviewIntroModel,
    val streaks: StreaksIntroModel,
) {
    companion object
}
