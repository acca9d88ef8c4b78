/*
 * Holds a titled row of read metadata with a deeplink and a type string, serialized by
 * HomeReadsRowSerializer, which takes the reads list serializer from slot 2 of the companion's
 * serializers array.
 */
package app.model.response

import app.model.ReadMetadataResponseModel
import app.model.ReadMetadataResponseModelSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = HomeReadsRowSerializer::class)
data class HomeReadsRow(
    val title: String,
    val deeplink: String,
    val reads: List<ReadMetadataResponseModel>,
    val type: String,
) : HomeSection {
    companion object {
        val serializers = arrayOf(
            null,
            null,
            ListSerializer(ReadMetadataResponseModelSerializer),
            null
        )
    }
}
