/*
 * Serializable carousel model implementing ReadsObserveBlock that holds a title and a list of
 * ReadMetadataResponseModel.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
internal data class ReadsCarouselSection(
    val reads: List<ReadMetadataResponseModel>,
    val title: String,
) : ReadsObserveBlock
{
    companion object {
        @JvmField
        val serializers = arrayOf<KSerializer<*>?>(
            ListSerializer(
                ReadMetadataResponseModelSerializer
            ),
            null
        )
    }
}
