/*
 * Holds a labelled highlight of several reads as a ReadsObserveBlock, serialized by
 * ReadHighlightMultipleSerializer.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ReadHighlightMultipleSerializer::class)
data class HomeReadHighlightMultiple(
    val label: String,
    val headline: String,
    val deeplink: String,
    val reads: List<ReadMetadataResponseModel>
) : ReadsObserveBlock {

    companion object  {
        /**
         * One slot per constructor property, in order. Only reads, at index 3, needs a non-default
         * list serializer, so the three string slots are null.
         */
        val itemSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            ListSerializer(ReadMetadataResponseModelSerializer)
        )
    }
}
