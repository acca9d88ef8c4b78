/*
 * Announcement block with five required strings, converted by AnnouncementSerializer and usable as
 * a ReadsObserveBlock.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable(with = AnnouncementSerializer::class)
data class AnnouncementSection(
    val title: String,
    val subtitle: String,
    val coverImageUrl: String,
    val backgroundImageUrl: String,
    val deeplink: String,
) : ReadsObserveBlock
