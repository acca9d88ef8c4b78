/*
 * Read carousel data converted by FeedReadCarouselSectionSerializer. The companion holds the read
 * metadata list serializer in slot 2, matching the third property, reads. Slots 0 and 1 stay null.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FeedReadCarouselSectionSerializer::class)
data class ReadCarouselResponse(
    val title: String,
    val deeplink: String,
    val reads: List<ReadMetadataResponseModel>,
) : ReadCarouselContent {
    companion object {
        val serializers = arrayOfNulls<KSerializer<*>>(3).also {
            it[2] = kotlinx.serialization.builtins.ListSerializer(ReadMetadataResponseModelSerializer)
        }
    }
}
