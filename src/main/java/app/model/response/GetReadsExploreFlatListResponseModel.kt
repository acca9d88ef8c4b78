/*
 * Holds one flat list of reads for an explore carousel, decoded from JSON with snake_case has_more
 * and collection_id. The mask-taking constructor and the per-field serializer table together let
 * FlatListSerializer build it.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mask bits follow field order (1 title, 2 subtitle, 4 reads, 8 hasMore). For example, seen1 = 5
 * fails the 7 check and throws, while seen1 = 7 forces hasMore to false.
 */
@Serializable
data class GetReadsExploreFlatListResponseModel (
    val title: String?,
    val subtitle: String?,
    val reads: List<ReadMetadataResponseModel>,

    @SerialName("has_more")
    val hasMore: Boolean? = false,

    @SerialName("collection_id")
    val collectionId: String? = null,
) : ReadCarouselContent
{
    /** The constructor FlatListSerializer calls: seen1 holds a bit per field it read (title, subtitle and reads are required). */
    constructor(seen1: Int, title: String?, subtitle: String?, reads: List<ReadMetadataResponseModel>?, hasMore: Boolean?, collectionId: String?) : this(
        title.also { if (seen1 and 7 != 7) throwMissingFieldException(seen1, 7, FlatListSerializer.descriptor) },
        subtitle,
        reads!!,
        if (seen1 and 8 == 0) false else hasMore,
        collectionId,
    )

    companion object {
        // Slots follow field order, and only slot 2 (reads) names a list serializer.
        val serializers: Array<KSerializer<*>?> = arrayOf(null, null, ElementListSerializer(ReadMetadataResponseModelSerializer), null, null)
    }
}
