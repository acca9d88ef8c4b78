/*
 * Describes a header image by a required image_url, aspect_ratio and screen_width_ratio, plus an
 * optional max_width and corner_radius; all four measurements are typed as AverageRating.
 * SizeableHeaderImageSerializer takes its per-element serializers from the companion's serializers
 * array. The mask-taking constructor requires bits 0 to 2 and sets the optional values to null
 * when their bits are clear.
 */
package app.model

import kotlinx.serialization.SerialName
import api.model.AverageRating

@kotlinx.serialization.Serializable(with = SizeableHeaderImageSerializer::class)
data class SizeableHeaderImage constructor(
    @SerialName("image_url")
    val imageUrl: kotlin.String,
    @SerialName("aspect_ratio")
    val aspectRatio: AverageRating,
    @SerialName("screen_width_ratio")
    val screenWidthRatio: AverageRating,
    @SerialName("max_width")
    val maxWidth: AverageRating?,
    @SerialName("corner_radius")
    val cornerRadius: AverageRating?
) {

    // Used by the serializer; seen0 has one bit per decoded field, the first three are required.
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen0: kotlin.Int,
        imageUrl: kotlin.String?,
        aspectRatio: AverageRating?,
        screenWidthRatio: AverageRating?,
        maxWidth: AverageRating?,
        cornerRadius: AverageRating?
    ) : this(
        kotlin.run {
            // For example, a mask of 0x1D lacks aspect_ratio; masked it gives 0x5, so this throws.
            // A mask of 0x7 passes and yields null maxWidth and cornerRadius.
            if (7 != (seen0 and 7)) {
                kotlinx.serialization.internal.throwMissingFieldException(seen0, 7, SizeableHeaderImageSerializer.descriptor)
            }
            imageUrl!!
        },
        aspectRatio!!,
        screenWidthRatio!!,
        if ((seen0 and 8) == 0) null else maxWidth,
        if ((seen0 and 0x10) == 0) null else cornerRadius
    )

    companion object {
        // Entries line up with element indices, and index 0 is null because image_url uses
        // String.serializer() directly. Each AverageRating entry is a ContextualSerializer, which
        // prefers a serializer registered for AverageRating in the serializers module and falls
        // back to the one given here.
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(
            null,
            kotlinx.serialization.ContextualSerializer(
                AverageRating::class,
                AverageRating.serializer(),
                arrayOf()
            ),
            kotlinx.serialization.ContextualSerializer(
                AverageRating::class,
                AverageRating.serializer(),
                arrayOf()
            ),
            kotlinx.serialization.ContextualSerializer(
                AverageRating::class,
                app.core.NullChecks.nullable(AverageRating.serializer()) as kotlinx.serialization.KSerializer<AverageRating>,
                arrayOf()
            ),
            kotlinx.serialization.ContextualSerializer(
                AverageRating::class,
                app.core.NullChecks.nullable(AverageRating.serializer()) as kotlinx.serialization.KSerializer<AverageRating>,
                arrayOf()
            ),
        )
    }
}
