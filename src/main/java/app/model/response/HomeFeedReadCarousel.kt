/*
 * Serializable home-feed carousel listing ReadMetadataResponseModel entries, with a title, a
 * deeplink and a type string.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import app.model.instance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable
data class HomeFeedReadCarousel(
    val title: String,
    val reads: List<ReadMetadataResponseModel>,
    val deeplink: String,
    val type: String
) : HomeSection {
    companion object {
        /**
         * One slot per constructor property, in declaration order. Only reads at index 1 holds a
         * serializer, a list of ReadMetadataResponseModelSerializer.instance, while the three
         * string slots stay null.
         */
        val childSerializers = arrayOf<KSerializer<*>?>(
            null,
            ArrayListSerializer(ReadMetadataResponseModelSerializer.instance),
            null,
            null
        )
    }
}
