package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.Serializable

@Serializable
data class ReadsSection(
    val title: String,
    val items: List<ReadMetadataResponseModel>,
) : ExploreSection2
{
    /** The constructor ReadsV1Serializer calls: seen1 holds a bit per field it read. */
    constructor(seen1: Int, title: String?, items: List<ReadCarouselItem>?) : this(
        title.also { if (seen1 and 3 != 3) throwMissingFieldException(seen1, 3, ReadsV1Serializer.descriptor) }!!,
        items!!,
    )

    companion object {
        val serializers: Array<KSerializer<*>?> = arrayOf(null, ElementListSerializer(ReadMetadataResponseModelSerializer))
    }
}

/** A read of a "reads_v1" section, as ReadsV1Serializer names it. */
typealias ReadCarouselItem = ReadMetadataResponseModel
