/*
 * Explore section showing several reads under a label, headline and deeplink, serialized through
 * ReadHighlightMultipleSectionSerializer. The secondary constructor takes nullable raw values plus
 * a seen mask and rejects the input unless all four elements were decoded. The companion array
 * supplies per-element serializers, with null for the plain string slots.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ReadHighlightMultipleSectionSerializer::class)
data class GetReadsExploreReadHighlightMultipleResponseModel(
    val label: String,
    val headline: String,
    val deeplink: String,
    val reads: List<ReadMetadataResponseModel>
) : ReadCarouselContent {
    // Used by the serializer; seen holds one bit per decoded element
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        label: String?,
        headline: String?,
        deeplink: String?,
        reads: List<ReadMetadataResponseModel>?
    ) : this(
        label = kotlin.run {
            // Mask 15 is 1+2+4+8, so every element is required. For example, seen = 7 (reads
            // missing) gives 7 and 15 = 7, which is not 15, so the call throws before any cast
            // runs.
            if (15 != (seen and 15)) throwMissingFieldException(seen, 15, ReadHighlightMultipleSectionSerializer.descriptor)
            label as String
        },
        headline = headline as String,
        deeplink = deeplink as String,
        reads = reads as List<ReadMetadataResponseModel>,
    )

    /**
     * Slots match element indices: 0 to 2 are strings and need no entry, and slot 3 decodes reads
     * as a list of ReadMetadataResponseModel.
     */
    companion object {
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            ListSerializer(ReadMetadataResponseModelSerializer),
        )
    }
}
