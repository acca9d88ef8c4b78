package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = AnnouncementSerializer::class)
data class AnnouncementSection(
    val title: String,
    val subtitle: String,
    val cover_image_url: String,
    val background_image_url: String,
    val deeplink: String,
) : ReadsObserveBlock
