/*
 * Holds the nine text values of a book preview intro, each tied to a snake_case key through
 * BookPreviewIntroModelSerializer. A second constructor takes a bitmask of decoded fields along
 * with nullable values. It rejects any mask that lacks a field, so all nine properties are
 * required and never null.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable(with = BookPreviewIntroModelSerializer::class)
data class BookPreviewIntroModel constructor(
    @SerialName("background_video_light_url")
    val backgroundVideoLightUrl: kotlin.String,
    @SerialName("background_video_dark_url")
    val backgroundVideoDarkUrl: kotlin.String,
    @SerialName("background_image_light_url")
    val backgroundImageLightUrl: kotlin.String,
    @SerialName("background_image_dark_url")
    val backgroundImageDarkUrl: kotlin.String,
    @SerialName("cover_image_url")
    val coverImageUrl: kotlin.String,
    @SerialName("preview_url")
    val previewUrl: kotlin.String,
    val name: kotlin.String,
    val author: kotlin.String,
    val metadata: kotlin.String
) {

    // Used by the serializer; seen0 has one bit per decoded field, all of them are required.
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen0: kotlin.Int,
        backgroundVideoLightUrl: kotlin.String?,
        backgroundVideoDarkUrl: kotlin.String?,
        backgroundImageLightUrl: kotlin.String?,
        backgroundImageDarkUrl: kotlin.String?,
        coverImageUrl: kotlin.String?,
        previewUrl: kotlin.String?,
        name: kotlin.String?,
        author: kotlin.String?,
        metadata: kotlin.String?
    ) : this(
        kotlin.run {
            // 0x1ff sets bits 0 to 8, one per property in declaration order. For example, a
            // missing name clears bit 6 (0x40), giving 0x1bf, which fails this test.
            if (511 != (seen0 and 0x1ff)) {
                kotlinx.serialization.internal.throwMissingFieldException(seen0, 511, BookPreviewIntroModelSerializer.descriptor)
            }
            // Reached only when all nine bits are set. The check sits in this run block because a
            // secondary constructor must delegate before any statement. Arguments evaluate left to
            // right, so the check runs before every !! below.
            backgroundVideoLightUrl!!
        },
        backgroundVideoDarkUrl!!,
        backgroundImageLightUrl!!,
        backgroundImageDarkUrl!!,
        coverImageUrl!!,
        previewUrl!!,
        name!!,
        author!!,
        metadata!!
    )

    companion object {
    }

}
